package app.graphics;

/** Compose name layer: ui-graphics' {@code RectangleShape} (the default shape of background) under the name the menu screen reads. */
public final class DefaultShape {
    public static final androidx.compose.ui.graphics.Shape INSTANCE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private DefaultShape() {
    }
}
