package state;

import androidx.compose.runtime.MutableState;

/**
 * Compose name layer: androidx.compose.runtime.MutableState under the name the map's marker update
 * (app.map.ui.PlaceMarkerUpdater) publishes the markers to; {@link #of} hands a real state in.
 */
public interface MutableValueHolder<T> extends MutableState<T> {

    /** A real state under this name: reads and writes go to it. */
    static <T> MutableValueHolder<T> of(MutableState<T> state) {
        return new MutableValueHolder<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }
        };
    }
}
