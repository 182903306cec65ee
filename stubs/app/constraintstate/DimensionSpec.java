// Constraint-layout name layer: a widget's dimension as a dimension function computes it.
package app.constraintstate;

public class DimensionSpec {
}
