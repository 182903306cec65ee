package app.task;

import app.slots.ModifierAdapter;

/** Compose name layer: {@code Modifier.semantics(mergeDescendants, properties)}. */
public final class TaskHelper {
    private TaskHelper() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter apply(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierAdapter.unwrap(modifier), mergeDescendants, properties));
    }
}
