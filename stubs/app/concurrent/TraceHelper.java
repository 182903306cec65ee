// Compose name layer: IntOffset(x, y) packed in one long (x in the high 32 bits, y in the low).
package app.concurrent;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static long combine(int x, int y) {
        return ((long) x << 32) | ((long) y & 0xFFFFFFFFL);
    }
}
