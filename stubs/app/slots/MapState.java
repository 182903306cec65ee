package app.slots;

/** Compose name layer: the runtime's updateChangedFlags under the name the menu's restart lambdas call it by. */
public final class MapState {
    private MapState() {
    }

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
