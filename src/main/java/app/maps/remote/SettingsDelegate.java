/*
 * Binder interface returned by GoogleMapProxy.getUiSettings. It declares ten boolean setters, each
 * of which SettingsProxy sends as its own transaction.
 */
package app.maps.remote;

import android.os.IInterface;

public interface SettingsDelegate extends IInterface {
    void setCompassEnabled(boolean flag);

    void setIndoorEnabled(boolean flag);

    void setAllGesturesEnabled(boolean flag);

    void setRotateGesturesEnabled(boolean flag);

    void setMyLocationButtonEnabled(boolean flag);

    void setScrollGesturesEnabled(boolean flag);

    void setZoomControlsEnabled(boolean flag);

    void setTiltGesturesEnabled(boolean flag);

    void setTrafficEnabled(boolean flag);

    void setZoomGesturesEnabled(boolean flag);

}
