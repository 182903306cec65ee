package app.encoding3;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.slots.ComposerAdapter;

/**
 * Compose name layer: the resource loaders under the names the files call. Each painter loader
 * takes what the files hand it (a drawable id, an image vector or a painter) and answers a
 * painter ({@code A0.b_2}) drawing it: {@code painterResource(id)}, {@code rememberVectorPainter}. {@code stringResource} is the real one.
 */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    private static A0.b_2 painterOf(Object source, Object composer) {
        if (source instanceof A0.b_2) {
            return (A0.b_2) source;
        }
        if (source instanceof Painter) {
            return new A0.b_2((Painter) source);
        }
        if (source instanceof ImageVector) {
            return new A0.b_2(androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter((ImageVector) source,
                    ComposerAdapter.unwrap(composer), 0));
        }
        return new A0.b_2(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) source).intValue(),
                ComposerAdapter.unwrap(composer), 0));
    }

    public static A0.b_2 painterResource(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 painter(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 loadPainter(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 vectorPainter(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 toPainter(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 rememberPainter(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 imagePainter(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 iconResource(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 icon(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 rememberImage(Object source, Object composer) { return painterOf(source, composer); }
    public static A0.b_2 loadImage(Object source, Object composer) { return painterOf(source, composer); }

    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * A layout composable of another version (state, an action, window insets, content) that
     * app.ui.foundation.ContentLambda kind 0 restarts; nothing in this version registers that kind.
     * Plain stand-in: draws nothing.
     */
    public static void layoutContent(Object state, kotlin.jvm.functions.Function0 action, Object insets,
            kotlin.jvm.functions.Function2 content, Object composer, int changed) {
    }
}
