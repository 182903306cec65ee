package app.slots;

/** Compose name layer: a node's skippable updater under the files' name, {@code SkippableUpdater(composer)} (see {@link Nodes#fromUpdater}). */
public final class NodeUpdater extends UpdaterHolder {
    public NodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
