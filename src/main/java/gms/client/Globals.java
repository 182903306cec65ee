/*
 * Process-wide static state: a lock object, an initialization flag and a reference count.
 */
package gms.client;

public abstract class Globals {
    public static final Object LOCK = new Object();
    public static boolean initialized;
    public static int refCount;
}
