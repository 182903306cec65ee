/*
 * Callback taking one BinderListenerAdapter; PolylineClickStub wraps it for MapController.
 */
package app.callbacks;

import app.binder.BinderListenerAdapter;

public interface TouchListenerB {
    void onTouch(BinderListenerAdapter touchGesture);
}
