package app.swipe;

import androidx.compose.ui.unit.Density;

/**
 * Compose name layer: the app's name for Compose's swipeable (anchored-draggable) state, as its
 * callers use it: its drag scope, anchors, animation target and current value, and the density
 * its thresholds are read in.
 */
public abstract class SwipeableState {
    public SwipeDragScope dragScope;
    public Density density;

    public abstract SwipeAnchors anchors();

    public abstract void setAnimationTarget(Object target);

    public abstract void setCurrentValue(Object value);
}
