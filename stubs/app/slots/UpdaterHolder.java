package app.slots;

/** Compose name layer: what the files' {@code new SkippableUpdater(composer)} names hold. */
public class UpdaterHolder {
    public final androidx.compose.runtime.Composer composer;

    public UpdaterHolder(androidx.compose.runtime.Composer composer) {
        this.composer = composer;
    }
}
