package interpolation;

/** Compose name layer: an animation easing under the name the list rows type it with; a real Easing. */
public interface Interpolator2 extends androidx.compose.animation.core.Easing {
}
