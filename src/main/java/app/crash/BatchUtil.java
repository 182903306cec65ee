package app.crash;

/**
 * Called first in CoreApplication's class initializer, before the native library is loaded
 * (missing from the tree; written from that one call). The first commit shows no work for it.
 */
public final class BatchUtil {
    private BatchUtil() {
    }

    public static void remove() {
    }
}
