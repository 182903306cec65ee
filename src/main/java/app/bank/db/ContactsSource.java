/*
 * Pairs the ContentResolver that the contact loaders query with the DispatcherPool.background
 * dispatcher.
 */
package app.bank.db;

import android.content.ContentResolver;

import scheduling.BackgroundDispatcher;

import kotlinx.coroutines.CoroutineDispatcher;
import concurrency.DispatcherPool;

public final class ContactsSource {
    public final ContentResolver resolver;
    public final CoroutineDispatcher dispatcher;

    public ContactsSource(ContentResolver resolver) {
        BackgroundDispatcher dispatcher = DispatcherPool.background;
        this.resolver = resolver;
        this.dispatcher = dispatcher;
    }
}
