package app.slots;

/** Compose name layer: the composer a composable receives, under another name the files give it; see {@link Composer}. */
public interface SlotComposer extends Composer {
}
