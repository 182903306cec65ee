package app.slots;

/**
 * Compose name layer: the structural-equality state policy under the name MapScreenKt types its
 * local with; it is {@link slots.SlotPolicy} (the same real policy under the browser state's name).
 */
public final class StateEqualityPolicy extends slots.SlotPolicy {
    public static final StateEqualityPolicy INSTANCE = new StateEqualityPolicy();

    private StateEqualityPolicy() {
    }
}
