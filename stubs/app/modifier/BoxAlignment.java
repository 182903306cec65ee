package app.modifier;

/** Compose name layer: an alignment ({@code Alignment}) under the files' name; the adapters in {@code app.ui.modifier.Alignments} are it. */
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
