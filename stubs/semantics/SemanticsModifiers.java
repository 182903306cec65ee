package semantics;

import app.slots.ModifierAdapter;
import kotlin.jvm.functions.Function1;

/** Compose name layer: ui's {@code Modifier.semantics(mergeDescendants, properties)} under the name the sign-in screen calls. */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierAdapter.unwrap(modifier), mergeDescendants, properties));
    }
}
