package unit;

/** Compose name layer: another name the files give Compose's IntSize, boxed (see {@link app.unit.PackedSize}). */
public final class PackedSize extends app.unit.PackedSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
