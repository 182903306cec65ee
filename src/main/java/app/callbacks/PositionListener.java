/*
 * Callback receiving one BinderListenerAdapter; LocationClickStub wraps it for MapController.
 */
package app.callbacks;

import app.binder.BinderListenerAdapter;

public interface PositionListener {
    void onPositionChanged(BinderListenerAdapter position);
}
