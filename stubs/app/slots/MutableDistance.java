package app.slots;

import androidx.compose.runtime.MutableIntState;

/** Compose name layer: a distance in metres in a real {@link MutableIntState} ({@code mutableIntStateOf}). */
public final class MutableDistance implements DistanceSource, SelectionHolder {
    public final MutableIntState real;

    public MutableDistance(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int meters() {
        return real.getIntValue();
    }

    public void setMeters(int meters) {
        real.setIntValue(meters);
    }

    /** The int under the name an int state's readers use ({@link SelectionState}). */
    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }
}
