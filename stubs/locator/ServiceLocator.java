package locator;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose name layer: {@code Modifier.composed(inspectorInfo, factory)}. The factory is written
 * against the files' names, so the runtime's modifier and composer are adapted on the way in and
 * the modifier it makes is unwrapped on the way out.
 */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter composed(androidx.compose.ui.Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        Function3<androidx.compose.ui.Modifier, androidx.compose.runtime.Composer, Integer, androidx.compose.ui.Modifier> real =
                (m, composer, changed) -> ModifierAdapter.unwrap((androidx.compose.ui.Modifier) factory.invoke(ModifierAdapter.of(m), ComposerAdapter.of(composer), changed));
        return ModifierAdapter.of(androidx.compose.ui.ComposedModifierKt.composed(ModifierAdapter.unwrap(modifier), inspectorInfo, real));
    }
}
