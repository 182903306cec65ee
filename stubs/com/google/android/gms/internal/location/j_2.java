package com.google.android.gms.internal.location;

import android.location.Location;

import g9.l_2;

/**
 * Stand-in for the fused location client's callback holder (kind 1: a one-shot location callback
 * handing the fix to a one-argument function).
 */
public final class j_2 extends app.format.LocationCallback {
    public final int kind;
    public final d_2 client;
    public final l_2 handler;

    public j_2(int kind, d_2 client, l_2 handler) {
        this.kind = kind;
        this.client = client;
        this.handler = handler;
    }

    public void onLocation(Location location) {
        handler.invoke(location);
    }

    /** Kind 0: the listener a location client registers for one request's updates. */
    public gms.client.ServiceClient locationClient;
    public com.google.android.gms.tasks.k_2 source;

    public j_2(gms.client.ServiceClient locationClient, com.google.android.gms.tasks.k_2 source) {
        this(0, null, null);
        this.locationClient = locationClient;
        this.source = source;
    }

    /** Kind 2: the web bridge's location request callback (its owner, the web bridge's location provider): the latest fix goes to the function. */
    public Object owner;
    public kotlin.jvm.functions.Function1 callback;

    public j_2(int kind, Object owner, kotlin.jvm.functions.Function1 callback) {
        this(kind, null, null);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onLocationResult(com.google.android.gms.location.LocationResult result) {
        Location location = result.getLastLocation();
        if (callback != null) {
            callback.invoke(location);
        } else if (handler != null) {
            handler.invoke(location);
        }
    }
}
