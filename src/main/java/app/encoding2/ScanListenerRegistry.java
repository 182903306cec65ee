/*
 * Fans each result out to a list of listeners while being a ScanResultListener itself. The
 * constructor fills the list, and onResult forwards each provider to every entry in insertion
 * order.
 */
package app.encoding2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScanListenerRegistry implements ScanResultListener
{
    public final ArrayList<ScanResultListener> listeners;

    public ScanListenerRegistry(final Context context, final ScanOptions scanOptions) {
        this.listeners = new ArrayList<ScanResultListener>();
        // EventSender is added only when scanOptions.enabled is true. Otherwise the list stays
        // empty and onResult does nothing.
        if (scanOptions.enabled) {
            this.listeners.add(new EventSender(context, scanOptions));
        }
    }

    @Override
    public final void onResult(final ScanResultProvider scanResultProvider) {
        final Iterator<ScanResultListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onResult(scanResultProvider);
        }
    }
}
