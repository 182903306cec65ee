package app.dispatch3;

/** Compose name layer: ui-graphics' RectangleShape under the names the files read. */
public final class Shapes {
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape rectangleShape = RECTANGLE;

    private Shapes() {
    }
}
