package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that CameraListenerStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface Action extends IInterface {
}
