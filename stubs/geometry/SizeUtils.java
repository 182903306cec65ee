package geometry;

/** Compose name layer: a packed Size's width and height (width's float bits high, height's low), as DrawBoxLambda reads them. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getHeight(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
