// Constraint-layout name layer (the decompiled constraint solver's WidgetFrame is not in the tree):
// one widget's frame as SwitchLambda kind 12 snapshots and places it. Transform values start unset
// (NaN); copyFrom and the copy constructor take every value of another frame.
package app.constraintstate;

import app.widgets.ConstraintWidget;

public class FrameInfo {
    public ConstraintWidget widget;
    public int left;
    public int top;
    public float rotationX = Float.NaN;
    public float rotationY = Float.NaN;
    public float rotationZ = Float.NaN;
    public float translationX = Float.NaN;
    public float translationY = Float.NaN;
    public float translationZ = Float.NaN;
    public float scaleX = Float.NaN;
    public float scaleY = Float.NaN;
    public float alpha = Float.NaN;

    public FrameInfo() {
    }

    public FrameInfo(ConstraintWidget widget) {
        this.widget = widget;
    }

    public FrameInfo(FrameInfo other) {
        this.widget = other.widget;
        copyFrom(other);
    }

    public void copyFrom(FrameInfo other) {
        if (other == null) {
            return;
        }
        left = other.left;
        top = other.top;
        rotationX = other.rotationX;
        rotationY = other.rotationY;
        rotationZ = other.rotationZ;
        translationX = other.translationX;
        translationY = other.translationY;
        translationZ = other.translationZ;
        scaleX = other.scaleX;
        scaleY = other.scaleY;
        alpha = other.alpha;
    }
}
