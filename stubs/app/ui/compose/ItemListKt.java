package app.ui.compose;

/** Compose name layer: foundation's LazyColumn under the name LicenseComposablesKt calls it by (see {@link lazy.LazyColumns}: same parameters and masks). */
public final class ItemListKt {
    private ItemListKt() {
    }

    public static void ItemList(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazy.LazyColumns.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
