// Constraint-layout name layer (see i1.ConstraintSolver): the receiver of a constrain block (ConstrainScope)
// under these names: the parent's reference and the child's sides; setSize sets the width's dimension.
package app.constraints;

import i1.ChildSpec;
import i1.f_2;

public final class ConstraintSpec {
    public final LayoutReference parent = new LayoutReference(i1.ParentRef.INSTANCE);
    public final f_2.Side start;
    public final f_2.Side end;
    public final f_2.Side top;
    public final f_2.Side bottom;
    private final ChildSpec spec;

    public ConstraintSpec(ChildSpec spec) {
        this.spec = spec;
        this.start = new f_2.Side(spec, true, 0);
        this.end = new f_2.Side(spec, true, 1);
        this.top = new f_2.Side(spec, false, 0);
        this.bottom = new f_2.Side(spec, false, 1);
    }

    public void setSize(Dimension dimension) {
        spec.fillWidth = dimension.type == DimensionType.FILL;
    }
}
