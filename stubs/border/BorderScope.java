// Constraint stand-in name (see i1.ConstraintSolver): the receiver of a constrain block (ConstrainScope,
// an i1.f_2) as DrawDividerLambda reads it: spec the parent's reference, start its top side, end its
// start side, rest its bottom side; onAction sets the height's dimension.
package border;

import i1.ChildSpec;

public class BorderScope extends i1.f_2 {
    public final BorderSpec spec = new BorderSpec(i1.ParentRef.INSTANCE);
    public final i1.f_2.Side start;
    public final i1.f_2.Side end;
    public final i1.f_2.Side rest;

    public BorderScope(ChildSpec spec) {
        super(spec);
        this.start = d;
        this.end = e;
        this.rest = f;
    }

    public void onAction(BorderAction height) {
        ((i1.f_2) this).spec.fillHeight = height.kind == BorderActionKind.STROKE;
    }
}
