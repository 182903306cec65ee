package app.ui.foundation;

import app.swipe.SwipeAnchors;
import kotlin.jvm.functions.Function1;

/**
 * Compose name layer: the sheet's anchored-draggable state: drag scope, anchors, animation target,
 * current value, and the check that accepts or refuses a new value.
 */
public abstract class SheetDraggableState {
    public SheetDragScope dragScope;
    public Function1 confirmValueChange;

    public abstract SwipeAnchors anchors();

    public abstract void setAnimationTarget(Object target);

    public abstract void setCurrentValue(Object value);
}
