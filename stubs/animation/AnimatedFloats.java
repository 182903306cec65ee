package animation;

/** Compose name layer: animation-core's {@code Animatable(initialValue)} for floats, as the menu item calls it. */
public final class AnimatedFloats {
    private AnimatedFloats() {
    }

    public static AnimatedFloat create(float initialValue) {
        return new AnimatedFloat(initialValue);
    }
}
