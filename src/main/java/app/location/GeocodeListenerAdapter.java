/*
 * Adapts a ResultHandler to Geocoder.GeocodeListener: each geocoding result list goes unchanged to
 * the handler's invoke, and the return value is discarded.
 */
package app.location;

import android.location.Geocoder;

import app.transfer.ResultHandler;

import g9.l_2;

import java.util.List;

public final class GeocodeListenerAdapter implements Geocoder.GeocodeListener {
    public final l_2 callback;

    public GeocodeListenerAdapter(ResultHandler callback) {
        this.callback = callback;
    }

    @Override // android.location.Geocoder.GeocodeListener
    public final void onGeocode(List list) {
        this.callback.invoke(list);
    }
}
