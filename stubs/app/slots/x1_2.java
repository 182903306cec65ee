package app.slots;

/** Compose name layer (obfuscated name): a node's skippable updater, {@code SkippableUpdater(composer)} (see {@link Nodes#fromUpdater}). */
public final class x1_2 extends UpdaterHolder {
    public x1_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}
