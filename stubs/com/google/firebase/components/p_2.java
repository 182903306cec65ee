// Obfuscated name declared nowhere: Firebase's Lazy (a value made once by its provider, on the first
// get); it is the real Lazy.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public class p_2<T> extends Lazy<T> {
    public p_2(Provider<T> provider) {
        super(provider);
    }
}
