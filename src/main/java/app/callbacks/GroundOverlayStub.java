/*
 * Stores a Readiness listener on a UiSettingsStub base constructed from a NativeStrings value and
 * 3.
 */
package app.callbacks;

import app.crash.NativeStrings;
import app.maps.remote.UiSettingsStub;

public final class GroundOverlayStub extends UiSettingsStub {

    public final Readiness listener;

    public GroundOverlayStub(Readiness listener) {
        super(NativeStrings.getString(10887), 3);
        this.listener = listener;
    }
}
