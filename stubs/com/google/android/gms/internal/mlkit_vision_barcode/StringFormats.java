// Stand-in for an outlined string-concatenation helper under the name ImageCaptureContract calls
// (the same outline as a1_2.h): the text followed by the number. Only this member is written.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class StringFormats {
    private StringFormats() {
    }

    public static String concat(String prefix, int value) {
        return a1_2.h(prefix, value);
    }
}
