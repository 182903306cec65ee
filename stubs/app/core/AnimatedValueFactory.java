package app.core;

/** Compose name layer: {@code Animatable(initialValue)} for floats as the dialog panels remember it. */
public final class AnimatedValueFactory {
    private AnimatedValueFactory() {
    }

    public static AnimatedValueHolder create(float initialValue) {
        return new AnimatedValueHolder(initialValue);
    }
}
