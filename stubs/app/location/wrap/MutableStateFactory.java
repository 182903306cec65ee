// Compose name layer: the runtime's mutableStateOf(value, policy) under the app's name.
package app.location.wrap;

import app.slots.StateAdapter;
import app.slots.StateHelpers;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    @SuppressWarnings("rawtypes")
    public static StateAdapter mutableStateOf(Object value, Object policy) {
        return StateHelpers.mutableStateOf(value, policy);
    }
}
