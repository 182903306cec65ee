package animation;

/** Compose name layer: a float {@code Animatable} under the name the menu item reads it by (see {@link app.core.AnimatableFloat}). */
public class AnimatedFloat extends app.core.AnimatableFloat {
    public AnimatedFloat(float initialValue) {
        super(initialValue);
    }
}
