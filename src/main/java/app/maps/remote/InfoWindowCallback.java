/*
 * Binder interface adding no methods beyond IInterface's asBinder.
 */
package app.maps.remote;

import android.os.IInterface;

public interface InfoWindowCallback extends IInterface {
}
