/*
 * Looks up components by class through a ComponentRuntime held by a single static instance. Both
 * instance and componentContainer are assigned outside these methods and must be set before use.
 * getInstance and get pass those conditions, with a message, to E5_2 before reading them.
 */
package app.modules;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

import app.crash.NativeStrings;

public final class ContextProvider {

    public static ContextProvider instance;
    public static final Object lock = new Object();
    public com.google.firebase.components.ComponentRuntime componentContainer;

    public static ContextProvider getInstance() {
        synchronized (lock) {
            E5_2.o(instance != null, NativeStrings.getString(20592));
            ContextProvider provider = instance;
            E5_2.m(provider);
            return provider;
        }
    }

    public final Object get(Class cls) {
        E5_2.o(instance == this, NativeStrings.getString(20593));
        E5_2.m(this.componentContainer);
        return this.componentContainer.get(cls);
    }
    public final Context getContext() {
        // Context is fetched like any other component, keyed by Context.class, and then cast.
        return (Context) get(Context.class);
    }
}
