package view;

/** Compose name layer: a two-dimensional alignment, a real {@link androidx.compose.ui.Alignment} (see {@code app.ui.modifier.AlignmentAdapter}). */
public interface Alignment extends androidx.compose.ui.Alignment {
}
