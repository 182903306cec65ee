// Stand-in for the obfuscated string-building helpers (Kotlin's StringBuilder/String concatenation
// intrinsics) that the decompiled toString methods call under this name. Members used by the scan
// and PDF classes, and by the sign-in classes (appendWith, finishString, finishBoolean, and
// hasArgument: the navigation-args check that sets the class loader and asks for the key).
package app.ui.lambdas;

import android.os.Bundle;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends value and closing char, returns the text. */
    public static String appendAndBuild(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends value and suffix, returns the text. */
    public static String buildString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }
    /** Appends value and suffix, returns the text. */
    public static String appendAll(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and suffix, returns the text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** Appends value and closing char, returns the text. */
    public static String appendWithSuffix(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }

    public static String appendWith(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static String finishBoolean(StringBuilder sb, boolean value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    /** bundle.setClassLoader(argsClass's loader), then whether it holds key (label names the bundle for checks). */
    public static boolean hasArgument(Bundle bundle, String label, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException(label);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    /** Appends the last field value and the closing text of a data class's toString. */
    public static String finishToString(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }

    /** Appends the last field value and the closing text of a data class's toString. */
    public static String appendLast(StringBuilder sb, boolean value, String close) {
        return sb.append(value).append(close).toString();
    }

    /** Folds a string field into a data class's hash: (hash + text's hash) * factor. */
    public static int hashString(String text, int hash, int factor) {
        return (hash + text.hashCode()) * factor;
    }
}
