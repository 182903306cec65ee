package unit;

/** Compose name layer: another name the files give Compose's Dp (see {@link app.unit.Dp}). */
public final class Dp extends app.unit.Dp {
    public Dp(float value) {
        super(value);
    }
}
