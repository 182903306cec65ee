package app.slots;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose name layer: the app's name for a remembered int state ({@code mutableIntStateOf}); the
 * value lives in a real {@link MutableIntState}, so reads in composition are observed. The sign-in
 * screen reads it, its collectors write it through {@link slots.IntSlot}.
 */
public final class IntStateHolder implements slots.IntSlot {
    public final MutableIntState real;

    public IntStateHolder(MutableIntState real) {
        this.real = real;
    }

    public int getIntValue() {
        return real.getIntValue();
    }

    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void set(int value) {
        real.setIntValue(value);
    }
}
