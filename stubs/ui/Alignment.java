package ui;

/** Compose name layer: the type the files give alignments of more than one kind (horizontal, vertical, two-dimensional); the adapters in {@code app.ui.modifier.Alignments} are it. */
public interface Alignment {
}
