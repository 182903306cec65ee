// (In src/main/java, not stubs/: it answers app.verify.Feature, which comes in with app.task3.TaskHolder.)
// Obfuscated Play services location name: the fused location client (a Play services device service,
// not served). Stand-in for a device without Play services: it advertises no features, is never
// connected (getServiceInterface fails as the real client does before connecting), a listener
// registration fails its task, and removing a listener that was never added succeeds.
package com.google.android.gms.internal.location;

import android.content.Context;
import android.os.Looper;

import app.tasks2.RequestCallback;
import app.verify.Feature;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.k_2;

import gms.client.ServiceClient;

public class o_2 extends ServiceClient {
    public final Context context;
    public final Looper looper;

    public o_2(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    /** The features the connected service advertises: none without a service. */
    public Feature[] k() {
        return new Feature[0];
    }

    /** Registers a listener for location updates: fails, as no location service is present. */
    public void w(Object listener, LocationRequest request, k_2 source) {
        source.c(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }

    /** Removes a registered listener: nothing was registered, so it succeeds at once. */
    public void x(RequestCallback key, boolean clear, k_2 source) {
        source.d(Boolean.TRUE);
    }

    /** k under the name the location calls read it (GraphicsHelpers.accept). */
    public Feature[] getAvailableFeatures() {
        return k();
    }
}
