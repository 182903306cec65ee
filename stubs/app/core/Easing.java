// Compose name layer: the app's name for animation-core's Easing (a real easing).
package app.core;

public interface Easing extends androidx.compose.animation.core.Easing {
}
