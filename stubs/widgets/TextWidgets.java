package widgets;

import androidx.compose.ui.text.TextStyle;
import app.ui.text.TextAlign;

/**
 * Compose name layer: material3's Text(String) under the name NewCustomerCardContent calls it by
 * ({@code text}: material's Text parameters in their order), drawn by the app's
 * {@link app.ui.foundation.TextLayout#BasicText}, which takes the same parameters, change masks and
 * defaults mask.
 */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.foundation.TextLayout.BasicText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
