/*
 * Client-side binder proxy for a remote map object. Each method takes a request parcel from
 * obtainRequestParcel, writes its arguments in a fixed order and sends it under a fixed
 * transaction code. Methods that return nothing use transactVoidByVersion. Methods with a result
 * use transactChecked, read the value from the reply and recycle the reply before returning.
 * Returned binders become the in-process object that queryLocalInterface finds, or else a new
 * proxy with the same descriptor and version 3. The write order in each method is the layout the
 * remote side reads.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import app.callbacks.CameraIdleStub;
import app.callbacks.CameraMoveStub;
import app.callbacks.CameraChangeStub;
import app.callbacks.CameraStub;
import app.callbacks.CircleClickStub;
import app.callbacks.CircleStub;
import app.callbacks.ClickStub;
import app.callbacks.ComposeStub;
import app.callbacks.GroundOverlayClickStub;
import app.callbacks.GroundOverlayStub;
import app.callbacks.InfoWindowClickStub;
import app.callbacks.InfoWindowStub;
import app.callbacks.LocationClickStub;
import app.callbacks.MapClickStub;
import app.callbacks.MarkerClickStub;
import app.callbacks.MarkerDragStub;
import app.callbacks.MarkerStub;
import app.callbacks.PolygonClickStub;
import app.callbacks.PolygonStub;
import app.callbacks.PolylineClickStub;
import app.callbacks.PolylineStub;
import app.callbacks.TileStub;
import app.callbacks.ZoomStub;
import app.crash.NativeStrings;
import app.ipc.AbstractRemoteProxy;
import app.maps.model.GroundOverlayHandle;
import app.maps.model.MarkerOptions;
import app.binder.BinderListenerHelper;
import app.binder.BinderListenerInterface;
import app.binder.ParcelHelper;

/**
 * CameraStub and InfoWindowStub in the signatures below mean the app.callbacks types imported
 * above, not the same-named classes in this package, because a single-type import shadows types of
 * the enclosing package.
 */
public final class GoogleMapProxy extends AbstractRemoteProxy implements GoogleMapDelegate {
    /**
     * Sends the flag as int 1 or 0 under code 20 and returns true for any non-zero reply int, so
     * only a reply of 0 gives false.
     */
    @Override
    public final boolean isBuildingsEnabled(boolean b) throws RemoteException {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(b ? 1 : 0);
        Parcel reply = transactChecked(request, 20);
        boolean z = reply.readInt() != 0;
        // Recycled only after the int is read, since recycle returns the parcel to the shared pool
        // where it may be reused.
        reply.recycle();
        return z;
    }

    /**
     * Code 97; the listener is written as a strong binder through
     * ParcelHelper.writeStrongInterface and nothing is read back.
     */
    @Override
    public final void setOnMyLocationClickListener(CameraStub onMyLocationClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMyLocationClickListener);
        transactVoidByVersion(request, 97);
    }

    /**
     * Code 80, with the adapter written as a strong interface binder.
     */
    @Override
    public final void setInfoWindowAdapter(GroundOverlayClickStub InfoWindowAdapter) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, InfoWindowAdapter);
        transactVoidByVersion(request, 80);
    }

    /**
     * Code 95; the bounds go through ParcelHelper.writeTypedObject, not as a binder.
     */
    @Override
    public final void setLatLngBoundsForCameraTarget(LatLngBounds LatLngBounds) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, LatLngBounds);
        transactVoidByVersion(request, 95);
    }

    /**
     * Code 33, one strong-binder argument.
     */
    @Override
    public final void setOnCameraMoveStartedListener(CameraIdleStub onCameraMoveStartedListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onCameraMoveStartedListener);
        transactVoidByVersion(request, 33);
    }

    /**
     * Sends an empty request under code 25 and resolves the reply binder. A null binder stays
     * null, an in-process SettingsDelegate is used directly, and anything else is wrapped in a
     * SettingsProxy with version 3.
     */
    @Override
    public final SettingsDelegate getUiSettings() throws RemoteException {
        Parcel reply = transactChecked(obtainRequestParcel(), 25);
        IBinder readStrongBinder = reply.readStrongBinder();
        SettingsDelegate settingsDelegate;
        if (readStrongBinder == null) {
            settingsDelegate = null;
        } else {
            // One descriptor string serves both the local lookup and the proxy, so they always
            // agree.
            String descriptor = NativeStrings.getString(15342);
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface instanceof SettingsDelegate) {
                settingsDelegate = (SettingsDelegate) queryLocalInterface;
            } else {
                settingsDelegate = new SettingsProxy(readStrongBinder, descriptor, 3);
            }
        }
        reply.recycle();
        return settingsDelegate;
    }

    /**
     * Code 83, one strong-binder argument.
     */
    @Override
    public final void setOnInfoWindowClickListener(CameraMoveStub onInfoWindowClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onInfoWindowClickListener);
        transactVoidByVersion(request, 83);
    }

    /**
     * Code 45, the listener written as a strong binder.
     */
    @Override
    public final void setOnMapLongClickListener(MarkerDragStub onMapLongClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMapLongClickListener);
        transactVoidByVersion(request, 45);
    }

    /**
     * Sends the overlay handle as a typed object under code 91 and returns true when the reply int
     * is non-zero.
     */
    @Override
    public final boolean removeGroundOverlay(GroundOverlayHandle groundOverlay) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, groundOverlay);
        Parcel reply = transactChecked(request, 91);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    /**
     * Code 32, one strong-binder argument.
     */
    @Override
    public final void setOnCameraIdleListener(LocationClickStub onCameraIdleListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onCameraIdleListener);
        transactVoidByVersion(request, 32);
    }

    /**
     * Code 89, one strong-binder argument.
     */
    @Override
    public final void setOnPoiClickListener(TileStub onPoiClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onPoiClickListener);
        transactVoidByVersion(request, 89);
    }

    /**
     * Writes four ints in the order left, top, right, bottom under code 39. For example,
     * setPadding(0, 100, 0, 0) sends 0, 100, 0, 0, and reordering the writes would shift the edges
     * on the remote side.
     */
    @Override
    public final void setPadding(int left, int top, int right, int bottom) {
        Parcel request = obtainRequestParcel();
        request.writeInt(left);
        request.writeInt(top);
        request.writeInt(right);
        request.writeInt(bottom);
        transactVoidByVersion(request, 39);
    }

    /**
     * Code 85, one strong-binder argument.
     */
    @Override
    public final void setOnMyLocationChangeListener(InfoWindowClickStub onMyLocationChangeListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMyLocationChangeListener);
        transactVoidByVersion(request, 85);
    }

    /**
     * Same resolution as getUiSettings but under code 26. It yields a ProjectionDelegate, or a
     * ProjectionProxy with version 3 when the binder is not local.
     */
    @Override
    public final ProjectionDelegate getProjection() throws RemoteException {
        Parcel reply = transactChecked(obtainRequestParcel(), 26);
        IBinder readStrongBinder = reply.readStrongBinder();
        ProjectionDelegate projectionDelegate;
        if (readStrongBinder == null) {
            projectionDelegate = null;
        } else {
            String descriptor = NativeStrings.getString(15343);
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(descriptor);
            if (queryLocalInterface instanceof ProjectionDelegate) {
                projectionDelegate = (ProjectionDelegate) queryLocalInterface;
            } else {
                projectionDelegate = new ProjectionProxy(readStrongBinder, descriptor, 3);
            }
        }
        reply.recycle();
        return projectionDelegate;
    }

    /**
     * Code 96, one strong-binder argument.
     */
    @Override
    public final void setOnMarkerClickListener(ZoomStub onMarkerClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMarkerClickListener);
        transactVoidByVersion(request, 96);
    }

    /**
     * Code 87, one strong-binder argument.
     */
    @Override
    public final void setOnMyLocationButtonClickListener(PolylineStub onMyLocationButtonClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMyLocationButtonClickListener);
        transactVoidByVersion(request, 87);
    }

    /**
     * Writes the first argument, then the duration int, then the listener, under code 7. This is
     * the animateCamera layout with the duration placed between the two binders.
     */
    @Override
    public final void animateCameraWithDuration(com.google.android.gms.dynamic.c_2 u, int durationMs, MapClickStub listener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, u);
        request.writeInt(durationMs);
        ParcelHelper.writeStrongInterface(request, listener);
        transactVoidByVersion(request, 7);
    }

    /**
     * Code 42, one strong-binder argument.
     */
    @Override
    public final void setOnCameraChangeListener(PolygonStub onCameraChangeListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onCameraChangeListener);
        transactVoidByVersion(request, 42);
    }

    /**
     * Code 99, one strong-binder argument.
     */
    @Override
    public final void setOnMapClickListener(PolygonClickStub onMapClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMapClickListener);
        transactVoidByVersion(request, 99);
    }

    /**
     * Code 4 with only the first argument; unlike the animate calls there is no listener slot.
     */
    @Override
    public final void moveCamera(com.google.android.gms.dynamic.c_2 u) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, u);
        transactVoidByVersion(request, 4);
    }

    /**
     * Code 8 with an empty request body.
     */
    @Override
    public final void stopAnimation() {
        transactVoidByVersion(obtainRequestParcel(), 8);
    }

    /**
     * Code 1; the reply is decoded with ParcelHelper.createTypedObject and CameraPosition.CREATOR
     * before it is recycled.
     */
    @Override
    public final CameraPosition getCameraPosition() throws RemoteException {
        Parcel reply = transactChecked(obtainRequestParcel(), 1);
        CameraPosition cameraPosition = (CameraPosition) ParcelHelper.createTypedObject(reply, CameraPosition.CREATOR);
        reply.recycle();
        return cameraPosition;
    }

    /**
     * Code 22, with the flag written as 1 or 0.
     */
    @Override
    public final void setMyLocationEnabled(boolean myLocationEnabled) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(myLocationEnabled ? 1 : 0);
        transactVoidByVersion(request, 22);
    }

    /**
     * Code 98, one strong-binder argument.
     */
    @Override
    public final void setOnInfoWindowLongClickListener(ClickStub onInfoWindowLongClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onInfoWindowLongClickListener);
        transactVoidByVersion(request, 98);
    }

    /**
     * Code 14 with an empty request body.
     */
    @Override
    public final void clear() {
        transactVoidByVersion(obtainRequestParcel(), 14);
    }

    /**
     * Code 30, one strong-binder argument.
     */
    @Override
    public final void setOnMyLocationListener(MarkerClickStub onMyLocationListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMyLocationListener);
        transactVoidByVersion(request, 30);
    }

    /**
     * Code 29, with the location source written as a strong binder.
     */
    @Override
    public final void setLocationSource(CameraChangeStub iLocationSourceDelegate) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, iLocationSourceDelegate);
        transactVoidByVersion(request, 29);
    }

    /**
     * Code 24, one strong-binder argument.
     */
    @Override
    public final void setOnPolylineClickListener(CircleStub onPolylineClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onPolylineClickListener);
        transactVoidByVersion(request, 24);
    }

    /**
     * Code 61; the style is written with Parcel.writeString, which also accepts null.
     */
    @Override
    public final void setMapStyle(String mapStyle) {
        Parcel request = obtainRequestParcel();
        request.writeString(mapStyle);
        transactVoidByVersion(request, 61);
    }

    /**
     * Code 6: the first argument, then the listener, the same order as animateCameraWithDuration
     * without the duration.
     */
    @Override
    public final void animateCamera(com.google.android.gms.dynamic.c_2 u, MapClickStub listener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, u);
        ParcelHelper.writeStrongInterface(request, listener);
        transactVoidByVersion(request, 6);
    }

    /**
     * Code 86, one strong-binder argument.
     */
    @Override
    public final void setOnMapLoadedCallback(ComposeStub onMapLoadedCallback) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onMapLoadedCallback);
        transactVoidByVersion(request, 86);
    }

    /**
     * Code 41, with the flag written as 1 or 0.
     */
    @Override
    public final void setCompassEnabled(boolean z) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(z ? 1 : 0);
        transactVoidByVersion(request, 41);
    }

    /**
     * Code 93, with the float written unchanged.
     */
    @Override
    public final void setMinZoomPreference(float f) {
        Parcel request = obtainRequestParcel();
        request.writeFloat(f);
        transactVoidByVersion(request, 93);
    }

    /**
     * Code 107, one strong-binder argument.
     */
    @Override
    public final void setOnCircleClickListener(InfoWindowStub onCircleClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onCircleClickListener);
        transactVoidByVersion(request, 107);
    }

    /**
     * Code 31, one strong-binder argument.
     */
    @Override
    public final void setOnGroundOverlayClickListener(CircleClickStub onGroundOverlayClickListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onGroundOverlayClickListener);
        transactVoidByVersion(request, 31);
    }

    /**
     * Code 18, with the flag written as 1 or 0.
     */
    @Override
    public final void setZoomGesturesEnabled(boolean z) {
        Parcel request = obtainRequestParcel();
        int i = ParcelHelper.sentinel;
        request.writeInt(z ? 1 : 0);
        transactVoidByVersion(request, 18);
    }

    /**
     * Code 37, one strong-binder argument.
     */
    @Override
    public final void setOnIndoorStateChangeListener(GroundOverlayStub listener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, listener);
        transactVoidByVersion(request, 37);
    }

    /**
     * Code 92, with the float written unchanged.
     */
    @Override
    public final void setMaxZoomPreference(float f) {
        Parcel request = obtainRequestParcel();
        request.writeFloat(f);
        transactVoidByVersion(request, 92);
    }

    /**
     * Code 28, one strong-binder argument.
     */
    @Override
    public final void setOnInfoWindowCloseListener(MarkerStub onInfoWindowCloseListener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, onInfoWindowCloseListener);
        transactVoidByVersion(request, 28);
    }

    /**
     * Code 11: sends the options as a typed object and returns the reply binder converted by
     * BinderListenerHelper.asInterface.
     */
    @Override
    public final BinderListenerInterface addMarker(MarkerOptions markerOptions) throws RemoteException {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeTypedObject(request, markerOptions);
        Parcel reply = transactChecked(request, 11);
        BinderListenerInterface delegate = BinderListenerHelper.asInterface(reply.readStrongBinder());
        reply.recycle();
        return delegate;
    }

    /**
     * Code 16, with the map type int passed through unchanged.
     */
    @Override
    public final void setMapType(int mapType) {
        Parcel request = obtainRequestParcel();
        request.writeInt(mapType);
        transactVoidByVersion(request, 16);
    }

    /**
     * Code 84, one strong-binder argument.
     */
    @Override
    public final void setOnMapLongClickStub(PolylineClickStub listener) {
        Parcel request = obtainRequestParcel();
        ParcelHelper.writeStrongInterface(request, listener);
        transactVoidByVersion(request, 84);
    }

    /**
     * Passes binder, descriptor and version straight to AbstractRemoteProxy; this class declares
     * no fields.
     */
    public GoogleMapProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
