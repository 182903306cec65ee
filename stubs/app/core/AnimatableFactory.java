package app.core;

/** Compose name layer: animation-core's {@code Animatable(initialValue)} for floats. */
public final class AnimatableFactory {
    private AnimatableFactory() {
    }

    public static AnimatableFloat create(float initialValue) {
        return new AnimatableFloat(initialValue);
    }
}
