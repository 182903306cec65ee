package app.slots;

/**
 * Compose name layer: the app's name for the snapshot state observer's record step (each value a
 * scope read is recorded as observed).
 */
public interface ObserverRegistry {
    void record(Object value);
}
