package states;

import app.slots.StateAdapter;
import app.slots.StateHelpers;

/** Compose name layer: {@code mutableStateOf(value, policy)} under the name the files call. */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateAdapter create(Object value, Object policy) {
        return StateHelpers.mutableStateOf(value, policy);
    }
}
