/*
 * Constraint block that ProgressLabelRow remembers for its label reference. It links the
 * reference's start and end to the parent, its top to the parent's top with a gap, and its bottom
 * to another reference's top, then sets the size to fill.
 */
package app.auth.ui;

import app.anchors.HorizontalLinks;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.constraints.ConstraintSpec;

import app.constraints.Dimension;

import app.constraints.DimensionType;

import app.constraints.HorizontalAnchor;

import app.constraints.LayoutReference;

import app.constraints.VerticalAnchor;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lambdas.VerticalLinks;

public final class BorderDrawAction extends Lambda implements Function1 {
    /**
     * Passed as the gap of the top link; ProgressLabelRow supplies its spacing value here.
     */
    public final float strokeWidth;
    /**
     * The reference whose top bounds the bottom edge; it must already exist when invoke runs.
     */
    public final LayoutReference borderStyle;

    public BorderDrawAction(float strokeWidth, LayoutReference borderStyle) {
        super(1);
        this.strokeWidth = strokeWidth;
        this.borderStyle = borderStyle;
    }

    // Pins start/end to the parent and places the item between the parent's top and the other reference's top.
    @Override // Function1
    public final Object invoke(Object arg) {
        ConstraintSpec spec = (ConstraintSpec) arg;
        MiscUtils.checkNotNull(spec, NativeStrings.getString(23663));
        LayoutReference parent = spec.parent;
        VerticalAnchor parentStart = parent.start;
        VerticalLinks.link(spec.start, parentStart);
        VerticalAnchor parentEnd = parent.end;
        VerticalLinks.link(spec.end, parentEnd);
        HorizontalAnchor parentTop = parent.top;
        HorizontalLinks.link(spec.top, parentTop, this.strokeWidth, 4);
        HorizontalAnchor otherTop = this.borderStyle.top;
        HorizontalLinks.link(spec.bottom, otherTop, 0.0f, 6);
        // The fill size is set only after all four links are made.
        spec.setSize(new Dimension(DimensionType.FILL));
        return Unit.INSTANCE;
    }
}
