package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that LocationStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface LocationDescriptor extends IInterface {
}
