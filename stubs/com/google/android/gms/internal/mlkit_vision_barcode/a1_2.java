// Obfuscated name declared nowhere: the compiler's outlined string concatenations (h, i, j, l, m, o, p)
// and a linear blend e(a, b, t, c) = (a - b) * t + c.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class a1_2 {
    private a1_2() {
    }

    public static String h(String prefix, int value) {
        return prefix + value;
    }

    public static String i(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String j(String first, Object value, String last) {
        return first + value + last;
    }

    public static String l(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    public static StringBuilder m(String first, int value, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static StringBuilder o(String first, String value, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(last);
        return builder;
    }

    public static StringBuilder p(String first, String firstValue, String second, String secondValue, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(firstValue);
        builder.append(second);
        builder.append(secondValue);
        builder.append(third);
        return builder;
    }

    public static float e(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
