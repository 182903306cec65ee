package app.ui.foundation;

import androidx.compose.ui.text.TextStyle;

/**
 * Compose name layer: material3's Text(AnnotatedString) under the name BankSearchKt calls it by
 * ({@code AnnotatedText}: material's parameters in their order, the text as the files' annotated
 * string {@code e_2}), drawn by the app's {@link TextLayout#BasicAnnotatedText}, which takes the same
 * parameters, change masks and defaults mask.
 */
public final class TextComposables {
    private TextComposables() {
    }

    public static void AnnotatedText(androidx.compose.ui.text.e_2 text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
            TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextLayout.BasicAnnotatedText(text.real(), modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, (app.ui.text.TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3's Text(String) in the same form, drawn by {@link TextLayout#BasicText}. */
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, TextStyle style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        TextLayout.BasicText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                (app.ui.text.TextAlign) textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
