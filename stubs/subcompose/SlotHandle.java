// Constraint stand-in name (see i1.ConstraintSolver): a constraint reference as ChipContent creates it
// (SubcomposeState.createSlotHandle) and hands it to a constrain block (a border.BorderSpec).
package subcompose;

public class SlotHandle extends border.BorderSpec {
    public SlotHandle(Object id) {
        super(id);
    }
}
