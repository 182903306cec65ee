// Compose name layer: ui-text's TextStyle.resolveDefaults(direction) under the app's name.
package app.text;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextStyleDefaults {
    private TextStyleDefaults() {
    }

    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }
}
