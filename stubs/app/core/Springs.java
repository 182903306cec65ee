// Compose name layer: animation-core's easing constants under the app's name: DEFAULT_EASING is
// FastOutSlowInEasing (the tween default), handing on to the real one.
package app.core;

import androidx.compose.animation.core.EasingKt;

public final class Springs {
    public static final Easing DEFAULT_EASING = fraction -> EasingKt.getFastOutSlowInEasing().transform(fraction);

    private Springs() {
    }
}
