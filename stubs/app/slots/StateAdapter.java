package app.slots;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Compose name layer: a real state (read-only or mutable) under every name the files give states.
 * Reads and writes hand on to the real state, so the snapshot system records them as usual.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateAdapter<T> implements MutableValue<T>, MutableStateHolder<T>,
        MutableUiStateHolder<T>, G0_2<T>, ReadableValue<T>, WritableValue<T>, ObservableValue<T>, SnapshotState<T>, ViewPropertyAnimatorListener<T>,
        ValueState<T>, runtime.MutableState<T>, PermissionState<T>, StateHolderRef<T>, runtime.SnapshotState<T>,
        state.MutableValueHolder<T> {
    public final State<T> real;

    private StateAdapter(State<T> real) {
        this.real = real;
    }

    /** The state as the files name it. */
    public static <T> StateAdapter<T> of(State<T> state) {
        if (state instanceof StateAdapter) {
            return (StateAdapter<T>) state;
        }
        return state == null ? null : new StateAdapter<>(state);
    }

    /** {@code mutableStateOf(value)} with the structural-equality policy. */
    public static <T> StateAdapter<T> mutable(T value) {
        return of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    @Override
    public T getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) real).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateAdapter ? real.equals(((StateAdapter) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
