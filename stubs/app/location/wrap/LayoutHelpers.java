package app.location.wrap;

import app.slots.ComposableLambdaAdapter;

/**
 * Compose name layer: the runtime's remembered composable lambda under the name the barcode
 * scanner dialog's content calls (the same factory as ComposableLambdas.composableLambda).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static ComposableLambdaAdapter composableLambda(Object composer, int key, Object block) {
        return ComposableLambdas.composableLambda(composer, key, block);
    }

    /** {@code CornerRadius(x, y)}, packed (x high, y low). */
    public static long packSize(float x, float y) {
        return androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y);
    }
}
