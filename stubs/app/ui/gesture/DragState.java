// Constraint stand-in name (see i1.ConstraintSolver): constraintlayout's Measurer as PanelLayout
// remembers it (the object its design-info semantics offer).
package app.ui.gesture;

public class DragState extends i1.D_2 {
}
