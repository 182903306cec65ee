package slots;

/** Compose name layer: the runtime's updateChangedFlags under the name the place composables' restart lambdas call it by. */
public final class MapState {
    private MapState() {
    }

    public static int updateChangedFlags(int flags) {
        return app.slots.ChangedFlags.updateChangedFlags(flags);
    }
}
