// Obfuscated name declared nowhere: Firebase components' OptionalProvider as its provide step reads
// it: a = the handler waiting for the provider, b = the provider (d, the empty provider, until one is
// set).
package com.google.firebase.components;

import provision.DeferredValue;
import provision.ValueProvider;

public final class r_2 {
    public static final ValueProvider d = () -> null;

    public DeferredValue.Callback a;
    public ValueProvider b = d;

    public r_2(DeferredValue.Callback handler) {
        this.a = handler;
    }
}
