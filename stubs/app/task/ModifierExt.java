// Compose name layer: ui's Modifier.semantics(mergeDescendants, properties) under the name ChipKt calls
// it by (its constraint layout's design-info semantics).
package app.task;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import app.slots.ModifierAdapter;
import kotlin.jvm.functions.Function1;

public final class ModifierExt {
    private ModifierExt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ModifierAdapter.of(SemanticsModifierKt.semantics(ModifierAdapter.unwrap(modifier), mergeDescendants, properties));
    }
}
