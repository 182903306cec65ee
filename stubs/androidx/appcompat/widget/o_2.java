// Stand-in for an obfuscated merged helper class (R8 put many outlined code pieces under this
// name). Here: the string-concatenation outlines that the decompiled toString methods and messages
// call; each joins its arguments in the order given. Its other members (arithmetic, view-model
// and Composer outlines) belong to the parts whose files call them.
package androidx.appcompat.widget;

public final class o_2 {
    private o_2() {
    }

    public static String k(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String first, int value1, String second, int value2, String third) {
        return first + value1 + second + value2 + third;
    }

    public static String m(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String n(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /** Appends value and suffix to the builder and returns the text. */
    public static String o(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Appends the four parts to the builder and returns the text. */
    public static String p(StringBuilder builder, Object value1, String label, Object value2, String suffix) {
        return builder.append(value1).append(label).append(value2).append(suffix).toString();
    }
}
