package lists;

/** Compose name layer: foundation's LazyColumn under the name PlacesScreen calls it by; hands on to {@link lazy.LazyColumns#LazyColumn} (same parameters and masks). */
public final class LazyLists {
    private LazyLists() {
    }

    public static void Column(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        lazy.LazyColumns.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }
}
