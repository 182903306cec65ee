/*
 * Holds one static ThreadLocal, so each thread reads and writes its own cached value.
 */
package app.flow;

public abstract class FontCache {
    public static final ThreadLocal cache;

    static {
        cache = new ThreadLocal();
    }
}
