// Stand-in for an obfuscated merged helper class (R8 put many outlined code pieces under this
// name). Here: the string-concatenation outlines; each joins its arguments in the order given, the
// ones returning StringBuilder leave the builder open for the caller to go on; e(a, b, t, c) =
// (a - b) * t + c, the outlined linear blend. Its other members
// (flag tests, interpolation, ...) belong to the parts whose files call them.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class a1_2 {
    private a1_2() {
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String first, int value1, String second, int value2) {
        return first + value1 + second + value2;
    }

    public static String j(String first, Object value, String second) {
        return first + value + second;
    }

    /** Appends text and closing char to the builder and returns the text. */
    public static String l(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }

    public static StringBuilder m(String prefix, int value, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder o(String prefix, Object value, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder p(String label1, Object value1, String label2, Object value2, String label3) {
        return new StringBuilder(label1).append(value1).append(label2).append(value2).append(label3);
    }

    public static float e(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** a = the monitoring session's capturing bit (app.metadata.RecordMetadata.flags). */
    public static boolean a(int flags) {
        return (flags & app.metadata.RecordMetadata.FLAG_CAPTURING) != 0;
    }

    /** b = the monitoring session's configured bit (its settings arrived). */
    public static boolean b(int flags) {
        return (flags & app.metadata.RecordMetadata.FLAG_CONFIGURED) != 0;
    }
}
