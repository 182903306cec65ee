package app.core;

/** Compose name layer: the easing the dialog panels fade with (animation-core's LinearEasing). */
public final class FadeSpec implements Easing {
    @Override
    public float transform(float fraction) {
        return androidx.compose.animation.core.EasingKt.getLinearEasing().transform(fraction);
    }
}
