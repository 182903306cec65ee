package app.slots;

/**
 * Compose name layer: ComposerImpl, what {@code startRestartGroup} hands back, as the files name
 * it. The files read three of its fields directly; {@link ComposerAdapter} keeps them current
 * after every call that opens or closes a group or node.
 */
public abstract class ComposerImpl implements Composer {
    /** The applier (fixed for a composition). */
    public ApplierAdapter applier;
    /** Whether the composer is inserting new groups. */
    public boolean inserting;
    /** The current compound key hash. */
    public int compoundKeyHash;
    /** {@link #inserting} under R8's name. */
    public boolean O;
}
