package app.ui.gesture;

/**
 * Constraint stand-in name (see i1.ConstraintSolver): constraintlayout's ConstraintLayoutScope as
 * PanelLayout remembers it and hands it to its content (ProgressLabelRow), which reads it as
 * app.constraints.ConstraintState.
 */
public class DragCallbacks extends app.constraints.ConstraintState {
}
