package app.core;

/** Compose name layer: animation-core's {@code LinearEasing} (a singleton easing) under the name the menu screen passes to tween. */
public final class UndeliveredHandler implements androidx.compose.animation.core.Easing {
    public static final UndeliveredHandler INSTANCE = new UndeliveredHandler();

    private UndeliveredHandler() {
    }

    @Override
    public float transform(float fraction) {
        return androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);
    }
}
