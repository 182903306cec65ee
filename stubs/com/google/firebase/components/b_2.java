// Obfuscated name declared nowhere: Firebase components' Component as the files build and read it:
// a = name, b = the qualified interfaces it provides, c = its dependencies (n_2), d = instantiation
// (0 lazy, 1 always eager, 2 eager in the default app), e = type (0 value, 1 set), f = its factory
// (h_2), g = the event types it publishes. Built through a_2 (b_2.b = Component.builder).
package com.google.firebase.components;

import java.util.Set;

public final class b_2 {
    public final String a;
    public final Set b;
    public final Set c;
    public final int d;
    public final int e;
    public final h_2 f;
    public final Set g;

    public b_2(String name, Set providedInterfaces, Set dependencies, int instantiation, int type, h_2 factory, Set publishedEvents) {
        this.a = name;
        this.b = providedInterfaces;
        this.c = dependencies;
        this.d = instantiation;
        this.e = type;
        this.f = factory;
        this.g = publishedEvents;
    }

    /** {@code Component.builder(anInterface)}. */
    public static a_2 b(Class anInterface) {
        return new a_2(t_2.a(anInterface));
    }
}
