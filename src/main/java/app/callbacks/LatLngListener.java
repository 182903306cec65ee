/*
 * Callback receiving one LatLng; MarkerStub stores an instance of it.
 */
package app.callbacks;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngListener {
    void onLatLng(LatLng latLng);
}
