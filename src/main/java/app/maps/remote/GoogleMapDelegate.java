/*
 * Declares the remote map controller's operations: camera moves and animations, markers and
 * overlays, display settings, zoom limits, padding, and one setter per kind of listener. Camera
 * moves take the c_2 values that CameraUpdateFactory returns, and getProjection yields a
 * ProjectionDelegate such as ProjectionProxy. Only some methods declare the checked
 * RemoteException, so the compiler makes callers handle it on those alone.
 */
package app.maps.remote;

import android.os.IInterface;
import android.os.RemoteException;
import app.binder.BinderListenerInterface;
import app.maps.model.GroundOverlayHandle;
import app.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The listener parameter types do not follow the method names. setOnMarkerClickListener takes a
 * ZoomStub, which MarkerClickStub casts itself to before calling onMarkerClick.
 * setLocationSource takes a CameraChangeStub, which LatLngCallbackStub uses in the same
 * way. Check the stub's cast before changing a type.
 */
public interface GoogleMapDelegate extends IInterface {

    void stopAnimation();

    BinderListenerInterface addMarker(MarkerOptions options) throws RemoteException;

    boolean removeGroundOverlay(GroundOverlayHandle handle) throws RemoteException;

    void clear();

    void setMapType(int type);

    void setMyLocationEnabled(boolean enabled);

    void moveCamera(com.google.android.gms.dynamic.c_2 update) throws RemoteException;

    ProjectionDelegate getProjection() throws RemoteException;

    SettingsDelegate getUiSettings() throws RemoteException;

    void setMapStyle(String style);

    CameraPosition getCameraPosition() throws RemoteException;

    /**
     * PolygonClickStub casts itself to GroundOverlayClickStub and passes each incoming Event to
     * that stub's listener.onEvent.
     */
    void setInfoWindowAdapter(app.callbacks.GroundOverlayClickStub adapter);

    void animateCamera(com.google.android.gms.dynamic.c_2 update, app.callbacks.MapClickStub callback);

    void setOnMarkerClickListener(app.callbacks.ZoomStub listener);

    void setOnMapClickListener(app.callbacks.PolygonClickStub listener);

    void setOnMapLongClickStub(app.callbacks.PolylineClickStub listener) throws RemoteException;

    void setOnCameraMoveStartedListener(app.callbacks.CameraIdleStub listener) throws RemoteException;

    void setOnInfoWindowLongClickListener(app.callbacks.ClickStub listener);

    void setOnInfoWindowClickListener(app.callbacks.CameraMoveStub listener);

    /**
     * UiSettingsStub casts itself to GroundOverlayStub and replies with its listener.isReady() as
     * 1 or 0.
     */
    void setOnIndoorStateChangeListener(app.callbacks.GroundOverlayStub listener);

    /**
     * ObjectCallbackStub casts itself to InfoWindowClickStub and delivers an Update to its
     * listener.onUpdate.
     */
    void setOnMyLocationChangeListener(app.callbacks.InfoWindowClickStub listener);

    void setOnInfoWindowCloseListener(app.callbacks.MarkerStub listener);

    void setOnPolylineClickListener(app.callbacks.CircleStub listener);

    /**
     * LocationChangeStub casts itself to InfoWindowStub and hands each Location to its
     * listener.onLocation.
     */
    void setOnCircleClickListener(app.callbacks.InfoWindowStub listener);

    /**
     * The remote CameraMoveStub casts itself to this CircleClickStub type for transactions 1 to 3.
     */
    void setOnGroundOverlayClickListener(app.callbacks.CircleClickStub listener) throws RemoteException;

    /**
     * TileCallbackStub casts itself to PolylineStub and delivers a Message2 to its
     * listener.onMessage.
     */
    void setOnMyLocationButtonClickListener(app.callbacks.PolylineStub listener);

    void setOnMapLongClickListener(app.callbacks.MarkerDragStub listener);

    void setOnCameraIdleListener(app.callbacks.LocationClickStub listener) throws RemoteException;

    void setOnPoiClickListener(app.callbacks.TileStub listener);

    void setMinZoomPreference(float value);

    void animateCameraWithDuration(com.google.android.gms.dynamic.c_2 update, int durationMs, app.callbacks.MapClickStub callback);

    void setPadding(int left, int top, int right, int bottom);

    void setMaxZoomPreference(float value);

    void setLatLngBoundsForCameraTarget(LatLngBounds bounds);

    void setOnMyLocationClickListener(app.callbacks.CameraStub listener);

    /**
     * Forwards to setOnMapLoadedCallback, so implementers override only that method and both entry
     * points behave alike.
     */
    default void setMapLoadedListener(app.callbacks.ComposeStub listener) {
        setOnMapLoadedCallback(listener);
    }

    /**
     * The remote MarkerClickStub casts itself to this app.callbacks.MarkerClickStub type and
     * replies with its listener's onMarkerTapped result.
     */
    void setOnMyLocationListener(app.callbacks.MarkerClickStub listener) throws RemoteException;

    void setOnMapLoadedCallback(app.callbacks.ComposeStub callback);

    boolean isBuildingsEnabled(boolean enabled) throws RemoteException;

    void setOnCameraChangeListener(app.callbacks.PolygonStub listener);

    void setLocationSource(app.callbacks.CameraChangeStub source);

    void setCompassEnabled(boolean enabled);

    void setZoomGesturesEnabled(boolean enabled);
}
