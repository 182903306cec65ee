package app.slots;

/** Compose name layer: the composer a composable receives, under the name StatusComposables gives it; see {@link Composer}. */
public interface ComposerHandle extends Composer {
}
