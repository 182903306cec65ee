package app.maps.remote;

import android.os.IInterface;

/**
 * The binder interface that BinderListenerStub implements or looks up. It declares nothing beyond IInterface.
 */
public interface BinderListener extends IInterface {
}
