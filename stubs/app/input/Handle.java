package app.input;

/** Compose name layer: the app's name for Compose's selection Handle (which handle is dragged). */
public enum Handle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
