package app.slots;

/** Compose name layer: a node's skippable updater, {@code SkippableUpdater(composer)} (see {@link Nodes#fromUpdater}). */
public final class ComposableLambdaHolder extends UpdaterHolder {
    public ComposableLambdaHolder(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
