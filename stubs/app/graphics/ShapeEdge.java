// Pseudo-library name: Material's ShapePath.ShadowCompatOperation (one piece of a shape's compat
// shadow), as MultiRoleHandler stores it per corner and edge.
package app.graphics;

public abstract class ShapeEdge {
}
