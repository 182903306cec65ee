package f0;

/** Compose name layer (obfuscated name): ComposerImpl, what {@code startRestartGroup} hands back; see {@link app.slots.Composer}. */
public interface x_2 extends t_2 {
}
