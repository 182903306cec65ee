package app.ui.foundation;

import androidx.compose.ui.text.TextStyle;
import app.ui.text.TextAlign;

/**
 * Compose name layer: the text composable ProgressLabel calls ({@code Text}: material's Text
 * parameters in their order), drawn by the app's {@link TextLayout#BasicText}, which takes the same
 * parameters, change masks and defaults mask.
 */
public final class TextComponents {
    private TextComponents() {
    }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextLayout.BasicText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                composer, changed, changed1, defaults);
    }
}
