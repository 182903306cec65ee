package app.annotation4;

import java.io.Serializable;
import java.util.Objects;

/** Stands for kotlin.Pair under an invented name: two values, first and second. */
public final class LengthEntry implements Serializable, java.util.Map.Entry<Object, Object> {
    public final Object first;
    public final Object second;
    /** The names SwitchLambda (font resolution) and the extraction frames read first and second by. */
    public final Object pending;
    public final Object value;
    /** The name app.animation.ComposeLambdaAdapter's button row reads first by (the label id). */
    public final Object kind;
    /** The names PanelLayout reads the constraint measure-policy pair by (first, second). */
    public final Object policy;
    public final Object onAction;

    public LengthEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.pending = first;
        this.value = second;
        this.kind = first;
        this.policy = first;
        this.onAction = second;
        this.measurePolicy = first;
        this.content = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LengthEntry)) {
            return false;
        }
        LengthEntry that = (LengthEntry) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }

    /** The names ChipKt reads the constraint measure-policy pair by (first, second). */
    public final Object measurePolicy;
    public final Object content;

    /**
     * The pair as a map entry (key first, value second), so that the kotlin.* stand-ins (loaded
     * outside Robolectric's sandbox) take it without naming this class (y_2's mapOf and toMap).
     */
    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
