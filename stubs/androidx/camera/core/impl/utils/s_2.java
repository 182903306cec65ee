package androidx.camera.core.impl.utils;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.slots.ComposerAdapter;
import app.slots.MeasurePolicyAdapter;
import app.slots.ModifierAdapter;

/**
 * Compose name layer (obfuscated name; R8 merged Compose helpers into this class): the members
 * the decompiled composables call. Members of the camera utilities of this name are not written here.
 */
public final class s_2 {
    private s_2() {
    }

    /** {@code Modifier.testTag(tag)}. */
    public static ModifierAdapter G(Modifier modifier, String tag) {
        return ModifierAdapter.of(androidx.compose.ui.platform.TestTagKt.testTag(ModifierAdapter.unwrap(modifier), tag));
    }

    /** {@code rememberBoxMeasurePolicy(alignment, propagateMinConstraints)}. */
    public static MeasurePolicyAdapter c(Alignment alignment, boolean propagateMinConstraints, androidx.compose.runtime.Composer composer) {
        return MeasurePolicyAdapter.of(androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, ComposerAdapter.unwrap(composer), 0));
    }

    /** {@code IntSize(width, height)} packed (width high, height low). */
    public static long c(int width, int height) {
        return androidx.compose.ui.unit.IntSizeKt.IntSize(width, height);
    }

    /** {@code IntSize.toSize()}: the packed int size as a packed float Size. */
    public static long H(long intSize) {
        return androidx.compose.ui.geometry.SizeKt.Size((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }

    /** {@code CompositionLocalProvider(value, content)}: the content composed with the one provided value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, ComposerAdapter.unwrap(composer), changed);
    }

    /** {@code Size(width, height)} from ints: the packed size. */
    public static long e(int width, int height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /** {@code LazyLayoutPinnableItem(key, index, pinnedItemList, content)}: the item content, pinnable while visible. */
    public static void d(Object key, int index, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList pinnedItems,
            Object content, Object composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItems,
                (kotlin.jvm.functions.Function2) content, ComposerAdapter.unwrap(composer), changed);
    }

    /** {@code Size(width, height)}: the packed size. */
    public static long e(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    /**
     * {@code scrollState.animateScrollBy(delta)} with its default animation ({@code spring()}: no bounce,
     * medium stiffness); answers the distance consumed or COROUTINE_SUSPENDED.
     */
    public static Object C(androidx.compose.foundation.ScrollState state, int delta, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(state, (float) delta,
                androidx.compose.animation.core.AnimationSpecKt.spring(1f, 1500f, null), continuation);
    }
}
