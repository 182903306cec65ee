// Constraint stand-in name (see i1.ConstraintSolver): constraintlayout's Measurer as ChipKt remembers it
// (the object its design-info semantics offer).
package subcompose;

public class ChipMeasureState extends app.ui.gesture.DragState {
}
