package unit;

import app.unit.Dp;

/** Compose name layer: another name the files give Compose's Dp (see {@link app.unit.Dp}). */
public final class DpValue extends Dp {
    public DpValue(float value) {
        super(value);
    }
}
