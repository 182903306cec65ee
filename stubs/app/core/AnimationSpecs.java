package app.core;

/** Compose name layer: animation-core's easings under the names the files read. */
public final class AnimationSpecs {
    public static final androidx.compose.animation.core.Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private AnimationSpecs() {
    }
}
