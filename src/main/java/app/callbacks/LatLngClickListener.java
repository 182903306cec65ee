/*
 * Callback that takes one LatLng; CameraChangeStub holds an instance.
 */
package app.callbacks;

import com.google.android.gms.maps.model.LatLng;

public interface LatLngClickListener {
    void onLatLngClick(LatLng latLng);
}
