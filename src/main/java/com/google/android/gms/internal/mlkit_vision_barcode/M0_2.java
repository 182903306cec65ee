package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.Context;
import app.maps.remote.MapCreatorDelegate;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;

/**
 * Stand-in for the Maps SDK's creator loader (the maps creator lives in the Google Play services
 * app, which play-services-maps reaches and which is not served here): there is no maps service to
 * load, so it reports the service missing and the maps initializer answers that code.
 */
public final class M0_2 {
    private M0_2() {
    }

    public static MapCreatorDelegate a(Context context) throws GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(ConnectionResult.SERVICE_MISSING);
    }
}
