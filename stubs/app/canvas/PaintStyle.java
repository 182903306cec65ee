package app.canvas;

/** Compose name layer: the app's name for Compose's Paint (the node coordinators' shared paint). */
public interface PaintStyle {
}
