package com.google.android.gms.internal.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

/**
 * Stand-in for the fused location provider client (Play services' location service is a device
 * service, not served): b() asks the platform LocationManager for one fix on the request's provider
 * (GPS for high accuracy, else network; the other one when it is off) and hands it to the callback
 * on the given looper. Under Robolectric the run sets that fix through ShadowLocationManager.
 */
public final class d_2 {
    public final Context context;
    public final LocationManager locationManager;

    public d_2(Context context) {
        this.context = context;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void b(LocationRequest request, final j_2 callback, Looper looper) {
        String provider = request.s == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (!locationManager.isProviderEnabled(provider)) {
            provider = LocationManager.GPS_PROVIDER.equals(provider) ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        }
        final LocationManager manager = locationManager;
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                manager.removeUpdates(this);
                callback.onLocation(location);
            }
        };
        manager.requestLocationUpdates(provider, 0L, 0f, listener, looper);
    }

    /**
     * Play services' LocationServices.API as the location settings check (g_2) is made with. The
     * stand-in client layer builds no client and makes no connection, so it holds no builder or key.
     */
    public static final gmsapi.ApiDescriptor i = new auth3.ConnectionInfo("LocationServices.API", null, null);
}
