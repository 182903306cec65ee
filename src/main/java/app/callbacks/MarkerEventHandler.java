/*
 * Callback with three methods, each receiving a BinderListenerAdapter; CircleClickStub wraps it
 * for MapController.
 */
package app.callbacks;

import app.binder.BinderListenerAdapter;

public interface MarkerEventHandler {
    void onMarkerInfo(BinderListenerAdapter markerOptions);

    void onMarkerAction(BinderListenerAdapter markerOptions);

    void onMarkerChange(BinderListenerAdapter markerOptions);
}
