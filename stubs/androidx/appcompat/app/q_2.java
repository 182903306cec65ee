// Stands for an obfuscated merged holder; only the role that the build calls is written: kind 11
// is Moshi.Builder (ApiClient builds its Moshi from new q_2(11, 0)).
package androidx.appcompat.app;

import com.squareup.moshi.Moshi;

public class q_2 {
    public final int kind;
    private final Moshi.Builder moshiBuilder;

    public q_2(int kind, int flags) {
        this.kind = kind;
        this.moshiBuilder = kind == 11 ? new Moshi.Builder() : null;
    }

    /** The Moshi builder of a kind-11 holder. */
    public Moshi.Builder moshiBuilder() {
        if (moshiBuilder == null) {
            throw new IllegalStateException("q_2 kind " + kind + " is not a Moshi builder");
        }
        return moshiBuilder;
    }
}
