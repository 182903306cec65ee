package androidx.core.graphics;

/** Library name layer (obfuscated name): androidx.core's {@code ColorUtils} under R8's name; {@code d} is {@code setAlphaComponent}. */
public final class a_2 {
    private a_2() {
    }

    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
