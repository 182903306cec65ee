package app.nodes;

import app.canvas.DrawCanvas;
import app.canvas.PaintStyle;
import kotlin.jvm.functions.Function1;

/**
 * Compose name layer: the app's name for Compose's NodeCoordinator (a placeable in the node
 * chain): its lookahead delegate, drawing its content, placing itself (with a layer block or
 * without), and the paint that coordinators share.
 */
public abstract class NodeCoordinator {
    public static PaintStyle sharedPaint;

    public LookaheadPlaceable lookahead;

    public abstract void drawContent(DrawCanvas canvas);

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
