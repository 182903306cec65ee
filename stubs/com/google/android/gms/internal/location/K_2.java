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
}
