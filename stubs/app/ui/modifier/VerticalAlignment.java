package app.ui.modifier;

/** Compose name layer: a vertical alignment, a real {@code Alignment.Vertical}; see {@link Alignments}. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
