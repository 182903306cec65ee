package coroutines;

/** Compose name layer: IntOffset's packing of x and y into one long under the name the list rows call it by. */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static long pack(int x, int y) {
        return app.concurrent.TraceHelper.combine(x, y);
    }
}
