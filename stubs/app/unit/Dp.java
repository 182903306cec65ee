package app.unit;

/**
 * Compose name layer: the app's name for Compose's Dp, boxed (the dp value in {@link #value}).
 * Equal values are equal boxes, as Compose's Dp, so a state holding one only changes when the
 * value does. The other names the files give it (app.unit.DpValue, unit.DpValue) are subclasses;
 * a box only equals one of its own name.
 */
public class Dp implements Comparable<Dp> {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dp other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Float.compare(value, ((Dp) other).value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
