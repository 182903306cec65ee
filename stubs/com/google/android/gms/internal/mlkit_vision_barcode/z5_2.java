// Obfuscated name declared nowhere (ML Kit's barcode package): the scanner's option source, reading
// the options through the tagged delegate it is given.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class z5_2 {
    public final Object source;

    public z5_2(Object source) {
        this.source = source;
    }
}
