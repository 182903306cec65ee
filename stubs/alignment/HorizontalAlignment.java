package alignment;

/** Compose name layer: an alignment ({@code Alignment.Horizontal}) under the files' name; the adapters in {@code app.ui.modifier.Alignments} are it. */
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
