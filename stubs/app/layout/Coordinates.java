package app.layout;

/**
 * Compose name layer: the app's name for Compose's LayoutCoordinates, as its callers read it: the
 * laid-out size (a packed IntSize: width high, height low).
 */
public interface Coordinates {
    long size();
}
