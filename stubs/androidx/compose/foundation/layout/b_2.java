// Constraint stand-in (see i1.ConstraintSolver), obfuscated name: the constrain block of
// ProgressLabelRow's trailing row: across the parent's width, below the label row (labelSpacing
// apart) and above the parent's bottom (padding apart).
package androidx.compose.foundation.layout;

import app.anchors.HorizontalLinks;
import app.constraints.ConstraintSpec;
import app.constraints.Dimension;
import app.constraints.DimensionType;
import app.constraints.LayoutReference;
import app.lambdas.VerticalLinks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function1 {
    public final float padding;
    public final float labelSpacing;
    public final LayoutReference label;

    public b_2(float padding, float labelSpacing, LayoutReference label) {
        super(1);
        this.padding = padding;
        this.labelSpacing = labelSpacing;
        this.label = label;
    }

    @Override
    public Object invoke(Object arg) {
        ConstraintSpec spec = (ConstraintSpec) arg;
        LayoutReference parent = spec.parent;
        VerticalLinks.link(spec.start, parent.start);
        VerticalLinks.link(spec.end, parent.end);
        HorizontalLinks.link(spec.top, label.bottom, labelSpacing, 0);
        HorizontalLinks.link(spec.bottom, parent.bottom, padding, 0);
        spec.setSize(new Dimension(DimensionType.FILL));
        return Unit.INSTANCE;
    }
}
