// Pseudo-library name: Play services' location SettingsClient (checkLocationSettings) under its
// obfuscated name, as webview.LocationFetchCoroutine makes it: a client of the stand-in GoogleApi
// (gmsapi.ApiClient), so its calls fail as Play services is not there to connect to.
package com.google.android.gms.internal.location;

import android.content.Context;

import auth3.MainDispatcher;

import gmsapi.ApiClient;
import gmsapi.ApiClientOptions;
import gmsapi.ApiDescriptor;

public final class g_2 extends ApiClient {
    public g_2(Context context, ApiDescriptor api, ApiClientOptions options, MainDispatcher settings) {
        super(context, api, options, settings);
    }
}
