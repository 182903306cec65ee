package K;

import app.slots.ComposerAdapter;
import app.slots.ModifierAdapter;

/**
 * Compose name layer (obfuscated name): foundation's {@code LazyColumn(modifier, state, contentPadding,
 * reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)}
 * with its own changed and defaults masks.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void a(androidx.compose.ui.Modifier modifier, L_2 state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier == null ? null : ModifierAdapter.unwrap(modifier),
                state == null ? null : state.real,
                (androidx.compose.foundation.layout.PaddingValues) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) verticalArrangement,
                (androidx.compose.ui.Alignment.Horizontal) horizontalAlignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content,
                ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
