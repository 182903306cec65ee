package app.ui.modifier;

/** Compose name layer: a two-dimensional alignment ({@code androidx.compose.ui.Alignment}) under the name these files import. */
public interface Alignment extends androidx.compose.ui.Alignment {
    VerticalAlignment CenterVertically = Alignments.CENTER_VERTICALLY;
}
