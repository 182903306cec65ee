package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that CameraMoveStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface CameraMove extends IInterface {
}
