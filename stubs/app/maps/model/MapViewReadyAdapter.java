// Stand-in for one of the Maps SDK's map-object handles (play-services-maps is not served): the app-side
// handle of one shape on the map, wrapping its delegate; two handles of one delegate are equal.
package app.maps.model;

import app.binder.StatusListener;

public final class MapViewReadyAdapter {
    public final StatusListener delegate;

    public MapViewReadyAdapter(StatusListener delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegate");
        }
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapViewReadyAdapter && delegate.asBinder() == ((MapViewReadyAdapter) other).delegate.asBinder();
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(delegate.asBinder());
    }
}
