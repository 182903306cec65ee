/*
 * Binder interface with one call that creates a view from a wrapper and an options object.
 */
package app.encoding3;

import android.os.IInterface;

public interface MapViewDelegate extends IInterface {

    MapViewProxyImpl createView(com.google.android.gms.dynamic.e_2 iObjectWrapper, ContactInfo googleMapOptions);
}
