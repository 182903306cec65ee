// Obfuscated name declared nowhere (R8 shrunk name in ML Kit's package): the unchecked wrapper a
// missing platform digest algorithm is rethrown in.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.security.NoSuchAlgorithmException;

public final class z0_2 {
    private z0_2() {
    }

    public static RuntimeException a(NoSuchAlgorithmException e) {
        return new IllegalStateException(e);
    }
}
