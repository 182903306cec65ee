// Obfuscated Play services location name: the binder-side wrapper of one location callback (kind
// selects the callback shape; kind 4 hands the answer to a location callback l_2).
package com.google.android.gms.internal.location;

public final class r_2 {
    public final int kind;
    public final Object first;
    public final l_2 callback;
    public final Object second;
    public final Object third;

    public r_2(int kind, Object first, l_2 callback, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
    }
}
