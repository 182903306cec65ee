package app.widgets;

/** Compose name layer: the app's name for a state object its callers mark for a redraw. */
public class WidgetState {
    public boolean invalidated;
}
