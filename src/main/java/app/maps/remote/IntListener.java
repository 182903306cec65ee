/*
 * Marker binder interface with no methods, implemented by IntListenerStub.
 */
package app.maps.remote;

import android.os.IInterface;

public interface IntListener extends IInterface {}
