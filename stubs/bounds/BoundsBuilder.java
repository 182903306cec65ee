package bounds;

import com.google.android.gms.maps.model.LatLngBounds;

/** Stands for LatLngBounds.Builder under the name AddressGeocoder calls. */
public final class BoundsBuilder extends LatLngBounds.Builder {
}
