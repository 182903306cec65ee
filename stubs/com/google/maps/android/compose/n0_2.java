// Stand-in for maps-compose's MapUiSettings (no registry serves maps-compose) under its obfuscated
// name, as MapScreenKt makes it from the defaults mask alone: a setting whose bit is set keeps its
// default (on), the others were given as off.
package com.google.maps.android.compose;

public final class n0_2 {
    public final boolean compassEnabled;
    public final boolean indoorLevelPickerEnabled;
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean rotationGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomControlsEnabled;
    public final boolean zoomGesturesEnabled;

    public n0_2(int defaults) {
        this.compassEnabled = (defaults & 1) != 0;
        this.indoorLevelPickerEnabled = (defaults & 2) != 0;
        this.mapToolbarEnabled = (defaults & 4) != 0;
        this.myLocationButtonEnabled = (defaults & 8) != 0;
        this.rotationGesturesEnabled = (defaults & 16) != 0;
        this.scrollGesturesEnabled = (defaults & 32) != 0;
        this.scrollGesturesEnabledDuringRotateOrZoom = (defaults & 64) != 0;
        this.tiltGesturesEnabled = (defaults & 128) != 0;
        this.zoomControlsEnabled = (defaults & 256) != 0;
        this.zoomGesturesEnabled = (defaults & 512) != 0;
    }
}
