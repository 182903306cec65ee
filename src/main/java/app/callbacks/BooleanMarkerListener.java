/*
 * Callback that receives a tapped marker's adapter and returns a boolean result.
 */
package app.callbacks;

import app.binder.BinderListenerAdapter;

public interface BooleanMarkerListener {
    boolean onMarkerTapped(BinderListenerAdapter markerOptions);
}
