/*
 * Empty interface extending com.google.android.gms.dynamic.d_2, adding no methods.
 */
package app.maps.remote;

public interface IndoorDelegate extends com.google.android.gms.dynamic.d_2 {
}
