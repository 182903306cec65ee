// Stands for kotlinx.coroutines' SharingConfig (what shareIn's configureSharing answers) under an
// obfuscated name: the upstream, the extra buffer capacity, the overflow policy and the context.
package com.google.android.gms.cloudmessaging;

public final class s_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public s_2(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.b = upstream;
        this.a = extraBufferCapacity;
        this.c = onBufferOverflow;
        this.d = context;
    }
}
