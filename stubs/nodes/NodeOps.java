package nodes;

import app.slots.Nodes;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeOps {
    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
    /** {@code Updater.set(composer, value, setter)}. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Nodes.set(composer, value, setter);
    }

    private NodeOps() {
    }
}
