// Compose name layer: foundation's bring-into-view node as its request kind reads it: the responder
// that maps a rectangle into the parent's space, and localRect, the rectangle to show in the node's
// own coordinates (the one given, else none).
package scrolling;

import geometry.Rect;
import layout.LayoutCoordinates;

public final class BringIntoViewNode {
    /** Maps a child's rectangle into the rectangle the parent must show. */
    public interface Responder {
        Rect calculateRectForParent(Rect rect);
    }

    public final Responder responder;

    public BringIntoViewNode(Responder responder) {
        this.responder = responder;
    }

    public static Rect localRect(BringIntoViewNode node, LayoutCoordinates coordinates, kotlin.jvm.functions.Function0 boundsProvider) {
        Object bounds = boundsProvider == null ? null : boundsProvider.invoke();
        return bounds instanceof Rect ? (Rect) bounds : null;
    }
}
