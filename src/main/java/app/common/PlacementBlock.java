package app.common;

import K0.i0_2;

/**
 * Placement step: content goes at x 0 and its precomputed y, and the action goes at its
 * precomputed x and y.
 */
public final class PlacementBlock extends h9.k_2 implements g9.l_2 {
    public final i0_2 contentPlaceable;
    public final int contentY;
    public final i0_2 actionPlaceable;
    public final int actionX;
    public final int actionY;

    public PlacementBlock(i0_2 contentPlaceable, int contentY, i0_2 actionPlaceable, int actionX, int actionY) {
        super(1);
        this.contentPlaceable = contentPlaceable;
        this.contentY = contentY;
        this.actionPlaceable = actionPlaceable;
        this.actionX = actionX;
        this.actionY = actionY;
    }

    @Override
    public final Object invoke(Object obj) {
        K0.h0_2 placementScope = (K0.h0_2) obj;
        K0.h0_2.g(placementScope, this.contentPlaceable, 0, this.contentY);
        K0.h0_2.g(placementScope, this.actionPlaceable, this.actionX, this.actionY);
        return O8.J_2.a;
    }
}
