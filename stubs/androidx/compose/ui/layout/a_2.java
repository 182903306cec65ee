package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import app.slots.ModifierAdapter;
import app.slots.NodeFunction;

/** Compose name layer (obfuscated name): layout helpers of compose-ui as the decompiled composables call them. */
public final class a_2 {
    private a_2() {
    }

    /** {@code modifierMaterializerOf(modifier)}: the node's modifier, set when the node is made. */
    public static NodeFunction j(Modifier modifier) {
        return new NodeFunction(LayoutKt.modifierMaterializerOf(ModifierAdapter.unwrap(modifier)));
    }

    /**
     * {@code Modifier.layout(measure)}: the measure block is written against the app's layout names
     * (see {@link app.layout.LayoutAdapters}).
     */
    @SuppressWarnings("unchecked")
    public static ModifierAdapter h(Modifier modifier, kotlin.jvm.functions.Function3 measure) {
        return ModifierAdapter.of(app.layout.LayoutAdapters.layout(ModifierAdapter.unwrap(modifier), measure));
    }

    /** {@code Modifier.onGloballyPositioned(onPositioned)} (the real layout coordinates handed in). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter k(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierAdapter.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierAdapter.unwrap(modifier), onPositioned));
    }
}
