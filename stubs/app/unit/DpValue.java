package app.unit;

/** Compose name layer: another name the files give Compose's Dp (see {@link Dp}). */
public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
