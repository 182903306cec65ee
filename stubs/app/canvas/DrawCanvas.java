package app.canvas;

/** Compose name layer: the app's name for Compose's drawing Canvas as a node coordinator draws into it. */
public interface DrawCanvas {
}
