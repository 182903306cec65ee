package app.ui.foundation;

/** Compose name layer: the app's name for Material 3's SheetValue. */
public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
