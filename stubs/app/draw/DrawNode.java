package app.draw;

import kotlin.jvm.functions.Function1;

/** Compose name layer: the app's name for Compose's draw-behind modifier node (its draw block). */
public class DrawNode {
    public Function1 onDraw;

    public DrawNode(Function1 onDraw) {
        this.onDraw = onDraw;
    }
}
