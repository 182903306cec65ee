// Constraint stand-in name (see i1.ConstraintSolver): a layout reference (an i1.g_2) as DrawDividerLambda
// reads it: side its top anchor, position its start anchor.
package border;

public class BorderSpec extends i1.g_2 {
    public final BorderSide side;
    public final BorderPosition position;

    public BorderSpec(Object id) {
        super(id);
        this.side = new BorderSide(b.target, b.side);
        this.position = new BorderPosition(c.target, c.side);
    }
}
