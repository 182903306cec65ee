package app.core;

/** Compose name layer: the easing the dialog panels scale with (animation-core's FastOutSlowInEasing). */
public final class SlideSpec implements Easing {
    @Override
    public float transform(float fraction) {
        return androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing().transform(fraction);
    }
}
