package modifier;

/** Compose name layer: a two-dimensional alignment ({@code Alignment}) under the files' name; the adapters in {@code app.ui.modifier.Alignments} are it. */
public interface BiasAlignment extends androidx.compose.ui.Alignment {
}
