// Obfuscated name declared nowhere (ML Kit's barcode package): the barcode scanner's options as the
// option supplier keeps them.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class l5_2 {
    public final int formats;

    public l5_2(int formats) {
        this.formats = formats;
    }
}
