// Obfuscated name declared nowhere: g = Koin's named(String) qualifier.
package com.google.android.gms.internal.mlkit_vision_barcode;

import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;

public final class v4_2 {
    private v4_2() {
    }

    public static StringQualifier g(String name) {
        return QualifierKt.named(name);
    }
}
