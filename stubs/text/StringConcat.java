package text;

/** Kotlin name layer: a string template's concatenation (null parts read "null", as in Kotlin). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The same template continued on a builder: the builder's text, then second, then third. */
    public static String concat(StringBuilder first, String second, String third) {
        return first.append(second).append(third).toString();
    }
}
