/*
 * Empty binder interface that extends IInterface and declares no methods.
 */
package app.maps.remote;

import android.os.IInterface;

public interface CameraDescriptor extends IInterface {
}
