package layout;

/** Compose name layer: the content scales the files read (ContentScale.Fit). */
public final class ContentScales {
    /** Keeps the aspect ratio and fits the whole source inside the destination. */
    public static final ContentScale FIT = (srcSize, dstSize) -> {
        float scale = Math.min(width(dstSize) / width(srcSize), height(dstSize) / height(srcSize));
        return pack(scale, scale);
    };

    private ContentScales() {
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
