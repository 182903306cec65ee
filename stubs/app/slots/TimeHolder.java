package app.slots;

/**
 * Compose name layer: {@code mutableLongStateOf(value)} as the files construct it, a real snapshot
 * long state (the runtime's SnapshotMutableLongStateImpl) under the app's names.
 */
public final class TimeHolder extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements MutableTime {
    public TimeHolder(long value) {
        super(value);
    }

    @Override
    public Long getValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
