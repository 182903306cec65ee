// Obfuscated Play services location name: the location service's binder interface as the merged
// holders call it (i1 = request current location with a status callback, I = the same with a
// location callback); each call answers a token that cancels it.
package com.google.android.gms.internal.location;

import app.format.LocationRequestInternal;

import gms.client.Cancelable;

public interface K_2 {
    Cancelable i1(LocationRequestInternal request, r_2 callback);

    Cancelable I(LocationRequestInternal request, l_2 callback);

    /** Checks the location settings of the request; the answer goes to the callback. */
    void e0(app.format.LocationSettingsRequest request, i_2 callback);

    /** Asks for the last known location; the answer goes to the callback (r_2 kind 4 hands it to an l_2). */
    void V0(app.format.LastLocationRequest request, r_2 callback);

    /** The same through an older form of the call, answering the location callback directly. */
    void h1(app.format.LastLocationRequest request, l_2 callback);

    /** The last known location, asked for at once (the oldest form of the call). */
    android.location.Location zzs();
}
