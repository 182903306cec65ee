package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that ResetListenerStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface ResetListener extends IInterface {
}
