// Constraint stand-in name (see i1.ConstraintSolver): constraintlayout's ConstraintLayoutScope as
// PanelLayout remembers it (references and constrainAs, see i1.o_2).
package app.ui.gesture;

public class DragCallbacks extends i1.o_2 {
}
