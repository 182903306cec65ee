package Q0;

import app.slots.ModifierAdapter;

/** Compose name layer (obfuscated name): ui's {@code Modifier.semantics(mergeDescendants, properties)}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static ModifierAdapter a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ModifierAdapter.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(ModifierAdapter.unwrap(modifier), mergeDescendants, properties));
    }
}
