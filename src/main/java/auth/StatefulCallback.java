/*
 * Callback2 that is also notified of each OperationState change.
 */
package auth;

public interface StatefulCallback<T> extends Callback2<T> {
    void onStateChanged(OperationState state);
}
