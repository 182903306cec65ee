package geometry;

/** Compose name layer: a size packed in one long (Compose's {@code IntSize}), boxed. */
public final class SizeValue {
    public final long packedValue;

    public SizeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
