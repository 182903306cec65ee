package app.coroutines;

import app.geometry.Bounds;
import app.geometry.Position;

/**
 * Compose name layer: the app's name for Compose's {@code Rect(offset, size)}: the rectangle at
 * the offset with the size (a packed Size: width's float bits high, height's low).
 */
public final class RectFactory {
    private RectFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float left = Position.x(offset);
        float top = Position.y(offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        return new Bounds(left, top, left + width, top + height);
    }
}
