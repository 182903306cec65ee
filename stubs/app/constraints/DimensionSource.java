// Constraint-layout name layer: where an element's dimension comes from.
package app.constraints;

public interface DimensionSource {
}
