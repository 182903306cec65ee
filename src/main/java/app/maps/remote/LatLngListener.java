package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that LatLngListenerStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface LatLngListener extends IInterface {
}
