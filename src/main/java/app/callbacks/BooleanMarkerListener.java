package app.callbacks;

import app.tasks2.BinderListenerAdapter;

public interface BooleanMarkerListener {
    /**
     * Returns a boolean result. Registered through MapController.setOnInfoWindowClickListener.
     */
    boolean onMarkerBoolean(BinderListenerAdapter markerOptions);
}
