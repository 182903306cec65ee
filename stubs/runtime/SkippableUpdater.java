package runtime;

/** Compose name layer: a node's skippable updater, {@code SkippableUpdater(composer)} (see {@link app.slots.Nodes#fromUpdater}). */
public final class SkippableUpdater extends app.slots.UpdaterHolder {
    public SkippableUpdater(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
