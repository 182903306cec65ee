// Stands for com.squareup.moshi.Moshi under its obfuscated name (the real class is final): built
// from the builder that ApiClient makes (androidx.appcompat.app.q_2 kind 11), holds the real Moshi.
package com.squareup.moshi;

import androidx.appcompat.app.q_2;

public final class B_2 {
    public final Moshi moshi;

    public B_2(q_2 builder) {
        this.moshi = builder.moshiBuilder().build();
    }
}
