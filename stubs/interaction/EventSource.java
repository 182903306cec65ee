package interaction;

/** Compose name layer: the app's name for a mutable interaction source, as its callers emit to it (without suspending). */
public interface EventSource {
    void emit(Interaction interaction);
}
