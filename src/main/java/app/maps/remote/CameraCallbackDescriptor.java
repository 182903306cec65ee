package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that CameraStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface CameraCallbackDescriptor extends IInterface {
}
