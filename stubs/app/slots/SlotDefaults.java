package app.slots;

/** Compose name layer: the runtime's "nothing remembered yet" marker under the name BankSearchKt reads. */
public final class SlotDefaults {
    public static final Object EMPTY = ComposerEmpty.EMPTY;

    private SlotDefaults() {
    }
}
