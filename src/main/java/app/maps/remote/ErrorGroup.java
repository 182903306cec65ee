package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that MapLoadedStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface ErrorGroup extends IInterface {
}
