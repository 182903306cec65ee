package app.slots;

/**
 * Compose name layer: ComposerImpl, what {@code startRestartGroup} hands back, as the files name
 * it. The files read three of its fields directly (declared on {@link Composer2}, the other name
 * the files give it); {@link ComposerAdapter} keeps them current after every call that opens or
 * closes a group or node.
 */
public abstract class ComposerImpl extends slots.ComposerImpl {
    /** {@code endRestartGroup()} under the name ChipKt calls it by. */
    public RecomposeScope getUpdateScope() {
        return endRestartGroup();
    }

    /** ComposerImpl's end(isNode) under the name ChipKt calls it by. */
    public void endMovableGroup(boolean isNode) {
        end(isNode);
    }
}
