package slots;

/** Compose name layer: a node's skippable updater, {@code SkippableUpdater(composer)}, under another name the files give it (see {@link app.slots.Nodes#fromUpdater}). */
public final class SkippableNodeUpdater extends app.slots.UpdaterHolder {
    public SkippableNodeUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
