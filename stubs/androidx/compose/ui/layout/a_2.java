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

    /** {@code Modifier.onSizeChanged(onSizeChanged)}. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter l(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return ModifierAdapter.of(OnRemeasuredModifierKt.onSizeChanged(ModifierAdapter.unwrap(modifier), onSizeChanged));
    }
}
