package animation;

/** Compose name layer: animation-core's {@code LinearEasing} (a singleton easing) under the name the menu item passes to tween. */
public final class DefaultEasing implements androidx.compose.animation.core.Easing {
    public static final DefaultEasing INSTANCE = new DefaultEasing();

    private DefaultEasing() {
    }

    @Override
    public float transform(float fraction) {
        return androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);
    }
}
