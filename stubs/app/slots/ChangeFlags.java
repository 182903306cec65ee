package app.slots;

/** Compose name layer: the runtime's {@code updateChangedFlags} under another name the files call. */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }
}
