package f0;

/** Compose name layer (obfuscated name): the composer; see {@link app.slots.Composer}. */
public interface t_2 extends app.slots.Composer, app.slots.t_2 {
}
