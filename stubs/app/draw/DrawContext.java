package app.draw;

/** Compose name layer: the app's name for Compose's DrawScope as a draw node's block receives it. */
public interface DrawContext {
}
