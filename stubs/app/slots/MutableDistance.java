package app.slots;

import androidx.compose.runtime.MutableIntState;

/** Compose name layer: a distance in metres in a real {@link MutableIntState} ({@code mutableIntStateOf}). */
public final class MutableDistance implements DistanceSource {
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
}
