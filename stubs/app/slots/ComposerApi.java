package app.slots;

/** Compose name layer: the composer a composable receives, under the name the menu screen gives it; see {@link Composer}. */
public interface ComposerApi extends Composer {
}
