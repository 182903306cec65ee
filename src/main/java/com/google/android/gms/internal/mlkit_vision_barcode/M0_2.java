package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import app.maps.remote.MapCreatorDelegate;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

/**
 * Stand-in for the Maps SDK's creator loader (the maps creator lives in the Google Play services
 * app, which play-services-maps reaches and which is not served here): it hands on the stand-in
 * maps service of this process (app.maps.StandInMaps), whose camera update factory the maps
 * initializer stores.
 */
public final class M0_2 {
    private M0_2() {
    }

    public static MapCreatorDelegate a(Context context) throws GooglePlayServicesNotAvailableException {
        return new app.maps.StandInMaps();
    }
}
