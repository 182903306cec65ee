package app.swipe;

/**
 * Compose name layer: the app's name for the anchored-draggable anchors (a value's position, NaN
 * for a value without an anchor).
 */
public interface SwipeAnchors {
    float positionOf(Object value);
}
