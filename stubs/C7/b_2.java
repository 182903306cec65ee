package C7;

/**
 * Obfuscated name declared nowhere: the colour set ScreenLambda's default kind reads from its local
 * ({@link h_2#a}); {@code v} is the screen's container colour (a packed Color). Placeholder value:
 * white, as nothing in the tree provides the set.
 */
public final class b_2 {
    public final long v;

    public b_2(long containerColor) {
        this.v = containerColor;
    }

    /** The placeholder set: a white container (packed sRGB Color 0xFFFFFFFF). */
    public static final b_2 DEFAULT = new b_2(0xFFFFFFFFL << 32);
}
