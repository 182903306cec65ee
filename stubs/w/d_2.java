package w;

import app.slots.Nodes;

/** Compose name layer (obfuscated name): the runtime's node helpers as the decompiled composables call them. */
public final class d_2 {
    private d_2() {
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void z(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Nodes.set(composer, value, setter);
    }

    /** {@code invalidApplier()}: throws. */
    public static void s() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** CameraX's directExecutor(): runs each task at once on the calling thread. */
    public static androidx.camera.core.impl.utils.executor.a_2 p() {
        return androidx.camera.core.impl.utils.executor.a_2.INSTANCE;
    }
}
