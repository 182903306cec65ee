// Stand-in for the Maps service that play-services-maps loads from the Play services app (neither is
// served here): the creator that the loader (M0_2) hands MapsInitializer, with its camera update
// factory (what MapsInitializer stores in N5_2.a) and its bitmap descriptor factory. A camera update
// is a CameraMove wrapped as Play services' object wrapper; the stand-in map (StandInMap) applies it
// to the camera position it holds. Calls nothing outside this process.
package app.maps;

import android.graphics.Bitmap;
import android.os.IBinder;
import app.maps.remote.CameraUpdateFactory;
import app.maps.remote.MapCreatorDelegate;
import app.maps.remote.MapViewDelegate;
import com.google.android.gms.dynamic.c_2;
import com.google.android.gms.dynamic.e_2;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import v4.MapsService;

public final class StandInMaps implements MapCreatorDelegate, CameraUpdateFactory, MapsService {
    @Override
    public IBinder asBinder() {
        return null;
    }

    /** The stand-in has no map view of its own: the map composable (MapViews) stands for it. */
    @Override
    public MapViewDelegate createMapView(e_2 context, GoogleMapOptions options) {
        return null;
    }

    @Override
    public void initialize(e_2 context, int version) {
    }

    @Override
    public CameraUpdateFactory getPanoramaCreator() {
        return this;
    }

    @Override
    public void checkVersion(e_2 context) {
    }

    @Override
    public MapsService getProjectionDelegate() {
        return this;
    }

    @Override
    public void createMapFragment(e_2 context) {
    }

    /** The renderer: 1, the legacy one (MapsInitializer keeps rendererType 1). */
    @Override
    public int getZoomLevel() {
        return 1;
    }

    @Override
    public c_2 newCameraPosition(CameraPosition position) {
        return new e_2(new CameraMove(position.target, position.zoom, null, 0));
    }

    @Override
    public c_2 newLatLngZoom(LatLng latLng, float zoom) {
        return new e_2(new CameraMove(latLng, zoom, null, 0));
    }

    @Override
    public c_2 newLatLngBounds(LatLngBounds bounds, int padding) {
        return new e_2(new CameraMove(bounds.getCenter(), Float.NaN, bounds, padding));
    }

    /** A marker icon: the bitmap itself, wrapped. */
    @Override
    public c_2 fromBitmap(Bitmap bitmap) {
        return new e_2(bitmap);
    }

    /**
     * A camera update: the target and zoom the camera goes to; for bounds, the zoom at which the
     * bounds fit a map of the given size less the padding (pixels) on each side, on a Mercator
     * world 256 dp wide at zoom 0 (kept as it is while the map has no size). Tilt and bearing stay.
     */
    public static final class CameraMove {
        public final LatLng target;
        public final float zoom;
        public final LatLngBounds bounds;
        public final int padding;

        CameraMove(LatLng target, float zoom, LatLngBounds bounds, int padding) {
            this.target = target;
            this.zoom = zoom;
            this.bounds = bounds;
            this.padding = padding;
        }

        public CameraPosition applyTo(CameraPosition current, int width, int height, float density) {
            float newZoom = bounds == null ? zoom : current.zoom;
            if (bounds != null && width > 2 * padding && height > 2 * padding) {
                double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
                double lngFraction = (lngSpan < 0 ? lngSpan + 360 : lngSpan) / 360;
                double latFraction = (mercatorY(bounds.northeast.latitude) - mercatorY(bounds.southwest.latitude)) / (2 * Math.PI);
                double world = 256 * density;
                double fit = Math.min((width - 2 * padding) / world / lngFraction, (height - 2 * padding) / world / latFraction);
                newZoom = (float) Math.max(0, Math.min(21, Math.log(fit) / Math.log(2)));
            }
            return new CameraPosition(target, newZoom, current.tilt, current.bearing);
        }

        private static double mercatorY(double latitude) {
            return Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2));
        }
    }
}
