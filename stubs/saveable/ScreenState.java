package saveable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlin.jvm.functions.Function2;

/** Compose name layer: a real {@link SaveableStateHolder} under the files' name (equal when the real ones are). */
public final class ScreenState implements SaveableStateHolder {
    public final SaveableStateHolder real;

    public ScreenState(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2 content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScreenState ? real.equals(((ScreenState) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
