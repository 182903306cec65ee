package app.scope;

import androidx.compose.ui.geometry.Rect;

/** Compose name layer: {@code Rect(offset, size)} from a packed Offset and a packed Size. */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static Rect rect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        return new Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)),
                top + Float.intBitsToFloat((int) (size & 0xffffffffL)));
    }
}
