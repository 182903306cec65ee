/*
 * Placement callback built by LayoutPolicy kind 0. It places the content at x 0 and its computed
 * y, then the action at its computed x and y, both at zIndex 0, and returns Unit.
 */
package app.common;

import androidx.compose.ui.layout.Placeable;

public final class PlacementBlock extends h9.k_2 implements g9.l_2 {
    public final Placeable contentPlaceable;
    public final int contentY;
    public final Placeable actionPlaceable;
    public final int actionX;
    public final int actionY;

    public PlacementBlock(Placeable contentPlaceable, int contentY, Placeable actionPlaceable, int actionX, int actionY) {
        super(1);
        this.contentPlaceable = contentPlaceable;
        this.contentY = contentY;
        this.actionPlaceable = actionPlaceable;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.layout.Placeable.PlacementScope placementScope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
        // placeRelative mirrors x in right-to-left layouts, so actionX is measured from the start
        // side.
        placementScope.placeRelative(this.contentPlaceable, 0, this.contentY, 0f);
        placementScope.placeRelative(this.actionPlaceable, this.actionX, this.actionY, 0f);
        return O8.J_2.a;
    }
}
