package app.slots;

/** Compose name layer (obfuscated name): the composer under the name the pay-app screen casts it to; {@code f0.t_2} (so {@link ComposerAdapter}) is it. */
public interface t_2 extends Composer {
}
