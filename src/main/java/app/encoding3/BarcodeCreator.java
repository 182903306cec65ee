/*
 * Binder interface with two calls that each return a MapViewProxyImpl, one also taking a
 * ContactInfo.
 */
package app.encoding3;

import android.os.IInterface;

public interface BarcodeCreator extends IInterface {
    MapViewProxyImpl createWithContext(com.google.android.gms.dynamic.e_2 context);

    MapViewProxyImpl createWithOptions(com.google.android.gms.dynamic.e_2 context, ContactInfo contactInfo);
}
