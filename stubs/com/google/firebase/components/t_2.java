// Obfuscated name declared nowhere: Firebase components' Qualified (a type with its qualifier
// annotation; unqualified types carry a private marker) as the files build and compare it:
// a = the qualifier, b = the type.
package com.google.firebase.components;

public final class t_2 {
    @java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
    private @interface Unqualified {
    }

    public final Class a;
    public final Class b;

    public t_2(Class qualifier, Class type) {
        this.a = qualifier;
        this.b = type;
    }

    /** {@code Qualified.unqualified(type)}. */
    public static t_2 a(Class type) {
        return new t_2(Unqualified.class, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && b.equals(((t_2) other).b) && a.equals(((t_2) other).a);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 1000003 ^ a.hashCode();
    }

    @Override
    public String toString() {
        return a == Unqualified.class ? b.getName() : "@" + a.getName() + " " + b.getName();
    }
}
