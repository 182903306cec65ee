package app.constraints;

import java.util.List;

import app.modifiers.UiModifier;
import app.slots.ModifierAdapter;
import app.verify.DelegatingHolder;
import i1.ConstraintSolver;
import kotlin.jvm.functions.Function1;

/**
 * Constraint stand-in name (see i1.ConstraintSolver): constraintlayout's ConstraintLayoutScope as
 * ProgressLabelRow reads it: the scope's tasks (cleared on every pass, the stand-in's scope list),
 * the helper count, the references holder (kept on the scope), createReference and constrainAs.
 */
public class ConstraintState extends i1.o_2 {
    public final List tasks = a;
    public int helperCount;
    public DelegatingHolder references;

    /** A new reference; its anchors link to the element constrained with it. */
    public LayoutReference createReference() {
        return new LayoutReference(Integer.valueOf(c++));
    }

    /** constrainAs: the element takes ref's place, its links set by block on a ConstraintSpec. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static UiModifier constrainAs(UiModifier modifier, LayoutReference ref, Function1 block) {
        return ModifierAdapter.of(ConstraintSolver.constrainAs(ModifierAdapter.unwrap(modifier), ref,
                spec -> {
                    block.invoke(new ConstraintSpec(spec));
                    return kotlin.Unit.INSTANCE;
                }));
    }
}
