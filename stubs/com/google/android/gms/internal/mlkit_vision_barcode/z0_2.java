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

    /** The Encap client's failure as its callbacks take it: an unchecked failure as an unexpected error. */
    public static com.ixlevan.encap.android.client.api.exception.ErrorCodeException a(RuntimeException e) {
        return new com.ixlevan.encap.android.client.api.exception.UnexpectedException(String.valueOf(e.getMessage()), e);
    }

    /** An SDK failure is handed on as it is. */
    public static com.ixlevan.encap.android.client.api.exception.ErrorCodeException a(com.ixlevan.encap.android.client.api.exception.ErrorCodeException e) {
        return e;
    }
}
