package app.slots;

import androidx.compose.runtime.SkippableUpdater;
import java.lang.reflect.Method;

/** Compose name layer: small conversions at the boundary between the files' names and the real runtime. */
public final class Nodes {
    private static Method boxUpdater;

    private Nodes() {
    }

    /** The real node setter (a Function2) behind a setter the files hold. */
    public static Object setter(Object setter) {
        return setter instanceof NodeFunction ? ((NodeFunction) setter).real : setter;
    }

    /** The real modifier materializer (a Function3) behind the one the files hold. */
    public static Object materializer(Object materializer) {
        return materializer instanceof NodeFunction ? ((NodeFunction) materializer).real : materializer;
    }

    /** {@code SkippableUpdater(composer)} boxed as the runtime passes it to a materializer. */
    public static Object skippableUpdater(androidx.compose.runtime.Composer composer) {
        try {
            if (boxUpdater == null) {
                boxUpdater = SkippableUpdater.class.getMethod("box-impl", androidx.compose.runtime.Composer.class);
            }
            return boxUpdater.invoke(null, ComposerAdapter.unwrap(composer));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The composer held by an updater the files made ({@code new SkippableUpdater(composer)}). */
    public static Object fromUpdater(Object updater) {
        if (updater instanceof UpdaterHolder) {
            return skippableUpdater(((UpdaterHolder) updater).composer);
        }
        return updater;
    }

    /** {@code Updater.set(composer, value, setter)}: sets the value on the node when it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Object real = LocalMapAdapter.unwrap(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, (kotlin.jvm.functions.Function2) setter(setter));
        }
    }

    /** {@code Spacer(modifier)}. */
    public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
