/*
 * Receives a result as an integer code plus an untyped data object.
 */
package app.cache;

public interface ResultCallback {
    void onResult(int code, Object data);
}
