package drawing;

/** Compose name layer: a painter under the name the menu's composables hold icons by; {@code A0.b_2} is one. */
public interface IconPainter extends app.graphics.Painter {
}
