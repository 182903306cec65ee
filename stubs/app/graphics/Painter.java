package app.graphics;

/** Compose name layer: a painter under the name the menu buttons take (their restart block keeps it as a {@link app.content.ContentShape}); {@code A0.b_2} (a real painter) is one. */
public interface Painter extends app.content.ContentShape {
}
