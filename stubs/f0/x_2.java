package f0;

/**
 * Compose name layer (obfuscated name): ComposerImpl, what {@code startRestartGroup} hands back; see
 * {@link app.slots.Composer}. A class, because the files read ComposerImpl's fields under R8's names
 * ({@code O} inserting, {@code P} compound key hash, {@code a} applier);
 * {@link app.slots.ComposerAdapter} is the one implementation and keeps them current.
 */
public abstract class x_2 extends app.slots.ComposerImpl implements t_2 {
    /** {@link #compoundKeyHash} under R8's name. */
    public int P;
    /** {@link #applier} under R8's name. */
    public e_2 a;
}
