// Stands for firebase-components' Lazy (served) under its obfuscated name: a provider whose value
// is made once, on the first get().
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class p_2<T> extends Lazy<T> {
    public p_2(Provider<T> provider) {
        super(provider);
    }
}
