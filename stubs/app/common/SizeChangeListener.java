package app.common;

/** Compose name layer: a listener told both values of a size change. */
public interface SizeChangeListener {
    void onSizeChanged(float x, float y);
}
