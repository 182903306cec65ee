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

    /** {@code Modifier.onGloballyPositioned(onPositioned)} (the real layout coordinates handed in). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter k(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        return ModifierAdapter.of(androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(
                ModifierAdapter.unwrap(modifier), onPositioned));
    }

    /**
     * {@code Layout(content, modifier, measurePolicy)} in the files' argument order (modifier first);
     * the changed bits of the first two arguments are swapped into the real order.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Modifier modifier, kotlin.jvm.functions.Function2 content, Object measurePolicy, Object composer,
            int changed, int defaults) {
        int swapped = (changed & ~0x7e) | (changed & 0xe) << 3 | (changed & 0x70) >> 3;
        LayoutKt.Layout(content, ModifierAdapter.unwrap(modifier), (MeasurePolicy) measurePolicy,
                app.slots.ComposerAdapter.unwrap(composer), swapped, 0);
    }

    /** {@code Modifier.layoutId(id)}. */
    public static ModifierAdapter i(Modifier modifier, Object layoutId) {
        return ModifierAdapter.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(ModifierAdapter.unwrap(modifier), layoutId));
    }
}
