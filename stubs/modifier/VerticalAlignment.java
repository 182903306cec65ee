package modifier;

/** Compose name layer: an alignment ({@code Alignment.Vertical}) under the files' name; the adapters in {@code app.ui.modifier.Alignments} are it. */
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
