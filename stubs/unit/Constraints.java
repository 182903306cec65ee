package unit;

/**
 * Compose name layer: Compose's Constraints, boxed (the packed long in {@link #value}), as
 * {@link app.unit.Constraints} is under its own name.
 */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }
}
