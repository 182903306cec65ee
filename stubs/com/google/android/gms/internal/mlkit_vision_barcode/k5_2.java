// Obfuscated name declared nowhere (ML Kit's barcode package): the scanner's model types, thick
// (bundled) or thin (downloaded).
package com.google.android.gms.internal.mlkit_vision_barcode;

public enum k5_2 {
    TYPE_THIN,
    TYPE_THICK
}
