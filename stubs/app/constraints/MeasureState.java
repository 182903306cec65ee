// Constraint-layout name layer: the state a measure pass works on (a LayoutState).
package app.constraints;

public class MeasureState extends app.constraintstate.LayoutState {
}
