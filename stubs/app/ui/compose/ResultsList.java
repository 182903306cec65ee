package app.ui.compose;

/** Compose name layer: foundation's LazyColumn under the name the bank search results call it by (see {@link ItemListKt}: same parameters and masks). */
public final class ResultsList {
    private ResultsList() {
    }

    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ItemListKt.ItemList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
