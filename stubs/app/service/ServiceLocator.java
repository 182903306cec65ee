// Compose name layer: ui's composed modifiers under the app's name: composed (a modifier built in
// composition by a factory; the factory gets the composer under the app's name) and materialize
// (the composed parts of a modifier built against a composer). The name is merged: it also holds
// the app's shared cache (cacheFactory).
package app.service;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceLocator {
    private ServiceLocator() {
    }

    /** The app's own part of this merged name: the cache app.task3.TaskHolder kind 0 fills under this class's lock. */
    public static app.service.CacheFactory cacheFactory;

    public static ModifierAdapter composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ModifierAdapter.of(ComposedModifierKt.composed(ModifierAdapter.unwrap(modifier), inspectorInfo,
                (Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier>) (self, composer, changed) ->
                        (Modifier) factory.invoke(ModifierAdapter.of(self), ComposerAdapter.of(composer), changed)));
    }

    public static ModifierAdapter materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierAdapter.of(ComposedModifierKt.materializeModifier(ComposerAdapter.unwrap(composer), ModifierAdapter.unwrap(modifier)));
    }
}
