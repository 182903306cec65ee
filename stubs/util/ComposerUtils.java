package util;

import app.slots.ComposerAdapter;
import app.slots.Nodes;
import saveable.ScreenState;

/** Compose name layer: runtime helpers as the files call them under this name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    /** {@code rememberSaveableStateHolder()}. */
    public static ScreenState rememberState(androidx.compose.runtime.Composer composer) {
        return new ScreenState(androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(ComposerAdapter.unwrap(composer), 0));
    }

    /** The runtime's {@code invalidApplier()}: a node was emitted under an applier of another type. */
    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Nodes.set(composer, value, setter);
    }
}
