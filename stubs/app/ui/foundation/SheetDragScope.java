package app.ui.foundation;

/** Compose name layer: the sheet's anchored-draggable drag scope (moves the offset to a position, with the last drag velocity). */
public interface SheetDragScope {
    void dragTo(float newOffset, float lastKnownVelocity);
}
