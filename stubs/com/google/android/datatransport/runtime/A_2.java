// Stands for the datatransport runtime (com.google.android.datatransport.runtime.TransportRuntime,
// served with firebase-messaging) under its obfuscated name: c = initialize, b = getInstance,
// d = newFactory. The ML Kit event senders (app.encoding2.EventSender, app.encoding3.TransportSender)
// call it.
package com.google.android.datatransport.runtime;

import android.content.Context;

public final class A_2 {
    private final TransportRuntime runtime;

    private A_2(TransportRuntime runtime) {
        this.runtime = runtime;
    }

    public static void c(Context context) {
        TransportRuntime.initialize(context);
    }

    public static A_2 b() {
        return new A_2(TransportRuntime.getInstance());
    }

    public x_2 d(Destination destination) {
        return new x_2(runtime.newFactory(destination));
    }
}
