// Play Integrity stand-in: the integrity manager under its R8 name, made over its service client
// (g_2), as DataHolder.createIntegrityToken builds it.
package com.google.android.play.core.integrity;

public final class c_2 {
    public final g_2 client;

    public c_2(g_2 client) {
        this.client = client;
    }
}
