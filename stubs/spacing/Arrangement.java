package spacing;

/** Compose name layer: a vertical arrangement, a real {@link androidx.compose.foundation.layout.Arrangement.Vertical}. */
public interface Arrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
