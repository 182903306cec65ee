package com.google.android.gms.internal.mlkit_vision_barcode;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

/**
 * An obfuscated facade that merges top-level functions of several libraries (a merged holder:
 * other parts add their own members). g: Koin's named(name) qualifier.
 */
public final class v4_2 {
    private v4_2() {
    }

    public static StringQualifier g(String name) {
        return QualifierKt.named(name);
    }

}
