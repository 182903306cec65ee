/*
 * Holds a marker, its LatLng and an optional zoom as a MapAction. The marker and latLng are
 * checked non-null, zoom may be null, and with no equals override instances compare by identity.
 */
package app.map.locate;

import app.bank.db.MiscUtils;

import com.google.android.gms.maps.model.LatLng;

import strings.StringDecoder;

public final class MarkerItem implements MapAction {
    public final com.google.maps.android.compose.a_2 marker;
    public final LatLng latLng;
    public final Float zoom;

    public MarkerItem(com.google.maps.android.compose.a_2 marker, LatLng latLng, Float zoom) {
        MiscUtils.checkNotNullParameter(marker, StringDecoder.decode(5238));
        MiscUtils.checkNotNullParameter(latLng, StringDecoder.decode(5239));
        this.marker = marker;
        this.latLng = latLng;
        this.zoom = zoom;
    }
}
