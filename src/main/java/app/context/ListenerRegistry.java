/*
 * Holds a shared Context and a thread-safe listener set, readable from any thread without locks.
 */
package app.context;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
   public volatile Context appContext;
   public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
