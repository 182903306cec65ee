// Obfuscated name declared nowhere: Firebase components' Dependency as the files build and read it:
// a = the qualified interface depended on, b = its type (0 optional, 1 required, 2 set),
// c = its injection (0 direct, 1 provider, 2 deferred).
package com.google.firebase.components;

public final class n_2 {
    public final t_2 a;
    public final int b;
    public final int c;

    public n_2(t_2 anInterface, int type, int injection) {
        this.a = anInterface;
        this.b = type;
        this.c = injection;
    }

    /** {@code Dependency.required(type)}: a required, directly injected dependency. */
    public static n_2 a(Class type) {
        return new n_2(t_2.a(type), 1, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && a.equals(((n_2) other).a) && b == ((n_2) other).b && c == ((n_2) other).c;
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() ^ 1000003) * 1000003 ^ b) * 1000003 ^ c;
    }
}
