// Constraint-layout name layer (the decompiled constraint solver is not in the tree): a solved
// widget as SwitchLambda kind 12 reads it: its position, its frame and the measurable it stands for.
package app.widgets;

import app.constraintstate.FrameInfo;

public class ConstraintWidget {
    public Object companionWidget;
    public final FrameInfo frame = new FrameInfo(this);
    protected int x;
    protected int y;

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public void setPosition(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
