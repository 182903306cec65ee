// Constraint-layout name layer: a reference to a laid-out element by its key, with its anchors
// (start, end, top, bottom) as constrain blocks link to them (see i1.ConstraintSolver); the parent's
// reference has the key i1.ParentRef.
package app.constraints;

public class LayoutReference {
    public final Object key;
    public final VerticalAnchor start;
    public final VerticalAnchor end;
    public final HorizontalAnchor top;
    public final HorizontalAnchor bottom;

    public LayoutReference(Object key) {
        this.key = key;
        Object target = key == i1.ParentRef.INSTANCE ? i1.ParentRef.INSTANCE : this;
        this.start = new VerticalAnchor(target, 0);
        this.end = new VerticalAnchor(target, 1);
        this.top = new HorizontalAnchor(target, 0);
        this.bottom = new HorizontalAnchor(target, 1);
    }
}
