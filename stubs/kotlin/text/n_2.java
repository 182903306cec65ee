// Stands for kotlin.text.StringsKt (isBlank, equals, replace, startsWith, endsWith, trim, contains, split, indexOf, lastIndexOf, indexOfAny, regionMatches, removeSuffix, lines).
package kotlin.text;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static boolean B(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean t(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean S(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean q(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static CharSequence a0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(delimiters, ignoreCase, limit); bit 2 of defaults drops ignoreCase, bit 4 drops limit. */
    public static List<String> Q(CharSequence text, String[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }

    /** indexOf(string, startIndex, ignoreCase); bit 2 of defaults drops startIndex, bit 4 drops ignoreCase. */
    public static int z(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }

    /** lastIndexOf(string) from the end, case-sensitive. */
    public static int D(CharSequence text, String string, int defaults) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }

    public static int A(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean G(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static boolean H(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String J(CharSequence suffix, String text) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static List<String> E(CharSequence text) {
        return StringsKt.lines(text);
    }
}
