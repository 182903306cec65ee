package app.ui.foundation;

/** Compose name layer: the key of an animated item in the sheet's fade-in/fade-out host. */
public interface SheetEntry {
}
