// Constraint stand-in name (see i1.ConstraintSolver): constraintlayout's ConstraintLayoutScope as
// ChipContent/ChipKt hold it: the scope's tasks (slots, cleared on every pass), the next reference id,
// the references helper kept on the scope (holder), createRef (createSlotHandle) and constrainAs
// (applyMeasure, whose block gets a border.BorderScope, an i1.f_2).
package subcompose;

import app.slots.ModifierAdapter;
import app.verify.DelegatingHolder;
import i1.ConstraintSolver;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class SubcomposeState extends i1.o_2 {
    public final List slots = a;
    public int nextIndex;
    public DelegatingHolder holder;

    /** createRef: a new reference; its anchors link to the element constrained with it. */
    public SlotHandle createSlotHandle() {
        return new SlotHandle(Integer.valueOf(nextIndex++));
    }

    /** constrainAs: the element takes ref's place, its links set by block on a BorderScope. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ModifierAdapter applyMeasure(androidx.compose.ui.Modifier modifier, SlotHandle ref, Function1 block) {
        return ModifierAdapter.of(ConstraintSolver.constrainAs(ModifierAdapter.unwrap(modifier), ref,
                spec -> {
                    block.invoke(new border.BorderScope(spec));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
