// Constraint-layout name layer: a child measurable of the constraint layout (the key its frame and
// placeable are kept under).
package app.layout;

public interface LayoutMeasurable {
}
