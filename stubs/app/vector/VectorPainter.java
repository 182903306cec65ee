package app.vector;

/** Compose name layer: a vector painter under the name the menu's header row holds its icon by; {@code A0.b_2} is one. */
public interface VectorPainter extends app.graphics.Painter {
}
