// Stand-in for maps-compose's MapProperties (no registry serves maps-compose) under its obfuscated
// name, as MapScreenKt makes it: isMyLocationEnabled and mapStyleOptions given, the others left at
// their defaults (the defaults mask's bits name the parameters left out, in MapProperties' order).
package com.google.maps.android.compose;

import app.maps.StringLambda;

public final class h0_2 {
    public final boolean isBuildingEnabled;
    public final boolean isIndoorEnabled;
    public final boolean isMyLocationEnabled;
    public final boolean isTrafficEnabled;
    public final StringLambda mapStyleOptions;
    public final float maxZoomPreference;
    public final float minZoomPreference;

    public h0_2(Boolean isMyLocationEnabled, StringLambda mapStyleOptions, int defaults) {
        this.isBuildingEnabled = false;
        this.isIndoorEnabled = false;
        this.isMyLocationEnabled = (defaults & 4) == 0 && Boolean.TRUE.equals(isMyLocationEnabled);
        this.isTrafficEnabled = false;
        this.mapStyleOptions = (defaults & 32) == 0 ? mapStyleOptions : null;
        this.maxZoomPreference = 21.0f;
        this.minZoomPreference = 3.0f;
    }
}
