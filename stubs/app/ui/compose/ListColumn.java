package app.ui.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose name layer: foundation's LazyColumn under the name the menu list calls (see
 * {@link lazy.LazyColumns}: same parameters and masks); the list state comes as a
 * {@link TagAnnotation} and the content block sees the scope as a {@link SettingsSyncer}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListColumn {
    private ListColumn() {
    }

    public static void render(androidx.compose.ui.Modifier modifier, TagAnnotation state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            Object composer, int changed, int defaults) {
        Function1 adapted = scope -> {
            content.invoke(new LazyListScopeAdapter((androidx.compose.foundation.lazy.LazyListScope) scope));
            return Unit.INSTANCE;
        };
        lazy.LazyColumns.LazyColumn(modifier, state == null ? null : state.real, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, adapted, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
