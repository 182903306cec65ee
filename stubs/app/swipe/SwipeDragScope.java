package app.swipe;

/**
 * Compose name layer: the app's name for the anchored-draggable drag scope (moves the state's
 * offset to a position, with the velocity of the last drag).
 */
public interface SwipeDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
