/*
 * Binder interface with no methods of its own, implemented by UiSettingsStub.
 */
package app.maps.remote;

import android.os.IInterface;

public interface UiSettingsCallback extends IInterface {
}
