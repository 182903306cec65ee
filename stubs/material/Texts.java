package material;

/**
 * Compose name layer: material3's Text(String) under the name the bank search screen calls it by
 * ({@code text}: material's Text parameters in their order), drawn by the app's
 * {@link app.ui.foundation.TextLayout#BasicText}, which takes the same parameters, change masks and
 * defaults mask. The alignment arrives as {@link textstyle.TextAlign}.
 */
public final class Texts {
    private Texts() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, textstyle.TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        app.ui.foundation.TextLayout.BasicText(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign == null ? null : new app.ui.text.TextAlign(textAlign.value), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
