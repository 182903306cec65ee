package app.modifiers;

/** Compose name layer: an alignment ({@code Alignment.Vertical}) under the files' name; the adapters in {@code app.ui.modifier.Alignments} are it. */
public interface RowAlignment extends androidx.compose.ui.Alignment.Vertical {
}
