// Obfuscated name declared nowhere: z = WindowCompat.setDecorFitsSystemWindows; d = Compose's
// TextRange(start, end) packed into its long.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.view.Window;
import androidx.compose.ui.text.TextRangeKt;
import androidx.core.view.WindowCompat;

public final class o7_2 {
    private o7_2() {
    }

    public static void z(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }

    public static long d(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }


    /** Draws a clickable annotated text, ClickableText (arguments as compiled Compose passes them; see app.slots.AnnotatedTexts). */
    public static void a(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.text.TextStyle style, boolean softWrap, int overflow, int maxLines, Object onTextLayout,
            Object onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.slots.AnnotatedTexts.annotatedText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout,
                onClick, app.slots.ComposerAdapter.unwrap(composer), changed, defaults);
    }

    /** currentValueOf(node, local): the value of a composition local at a modifier node. */
    public static Object m(app.graphics.NodeHandle node, app.layout.LayoutKey key) {
        return node.currentValueOf(key);
    }

    /** {@code mutableIntStateOf(value)}, as a distance in metres (see {@link app.slots.MutableDistance}). */
    public static app.slots.MutableDistance y(int value) {
        return new app.slots.MutableDistance(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }

    private static final java.util.Map<String, i7_2> LOGGERS = new java.util.HashMap<>();

    /** The logger of the ML Kit library of that name, one per name. */
    public static synchronized i7_2 A(String name) {
        return LOGGERS.computeIfAbsent(name, i7_2::new);
    }

    /** b: a divider (see {@link E5_2#c}) with its thickness given in whole dp, as PlaceComposables calls it. */
    public static void b(int thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        E5_2.c(thickness, changed, defaults, color, composer, modifier);
    }

    /** e: a divider (see {@link E5_2#c}), as PlaceDetailsKt calls it. */
    public static void e(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        E5_2.c(thickness, changed, defaults, color, composer, modifier);
    }
}
