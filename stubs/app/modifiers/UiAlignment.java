package app.modifiers;

/** Compose name layer: an alignment ({@code Alignment}) under the files' name; the adapters in {@code app.ui.modifier.Alignments} are it. */
public interface UiAlignment extends androidx.compose.ui.Alignment {
}
