package app.ui.core;

/** Compose name layer: a layout pass that a delegate lays out and then commits. */
public interface LayoutScope {
    void commit();
}
