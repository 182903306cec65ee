package app.slots;

/** Compose name layer: a node's skippable updater, {@code SkippableUpdater(composer)} (see {@link Nodes#fromUpdater}). */
public final class SkippableUpdater extends UpdaterHolder {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
