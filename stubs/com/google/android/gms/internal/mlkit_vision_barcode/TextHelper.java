// Stands for the Kotlin compiler's string-template helper under the name the data classes' toString
// calls: appends the value and the closing character, and returns the text.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class TextHelper {
    private TextHelper() {
    }

    public static String appendWith(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
