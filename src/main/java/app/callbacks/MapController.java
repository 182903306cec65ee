/*
 * Wraps a GoogleMapDelegate, making each delegate call inside a try that rethrows RemoteException
 * as RuntimeRemoteException. Listener setters wrap the callback in a stub class before registering
 * it and pass null through to clear the slot. The UI settings handle is built on the first request
 * and then cached. moveCamera and setMyLocationSource both end in the delegate's moveCamera.
 */
package app.callbacks;

import android.os.RemoteException;

import app.maps.remote.GoogleMapDelegate;
import app.binder.BinderListenerAdapter;
import app.binder.LegacyBinderListenerAdapter;
import app.maps.model.MarkerOptions;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.RuntimeRemoteException;
import app.binder.BinderListenerInterface;

import java.util.HashMap;

public final class MapController {
    /**
     * The remote map that every method calls; it is fixed at construction.
     */
    public final GoogleMapDelegate delegate;
    /**
     * Cache for getUiSettings; it stays null until a first call succeeds, and a call that throws
     * leaves it null so the next call tries again.
     */
    public UiSettingsHandle uiSettings;

    public MapController(GoogleMapDelegate googleMapDelegate) {
        new HashMap();
        new HashMap();
        E5_2.m(googleMapDelegate);
        this.delegate = googleMapDelegate;
    }

    /**
     * Picks the adapter class from markerOptions.markerType: a type of 1 gives
     * LegacyBinderListenerAdapter and any other value gives BinderListenerAdapter. A null reply
     * from the delegate returns null, so callers must check the result.
     */
    public final BinderListenerAdapter addMarker(MarkerOptions markerOptions) {
        try {
            BinderListenerInterface binderListenerInterfaceAddMarker =
                    delegate.addMarker(markerOptions);
            if (binderListenerInterfaceAddMarker != null) {
                return markerOptions.markerType == 1
                        ? new LegacyBinderListenerAdapter(binderListenerInterfaceAddMarker)
                        : new BinderListenerAdapter(binderListenerInterfaceAddMarker);
            }
            return null;
        } catch (RemoteException e) {
            // The exception is rethrown as unchecked, so callers need no throws clause.
            throw new RuntimeRemoteException(e);
        }
    }

    public final CameraPosition getCameraPosition() {
        try {
            return delegate.getCameraPosition();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * The first call builds UiSettingsHandle(12, projection) from the delegate, and later calls
     * return that same instance without a remote call.
     */
    public final UiSettingsHandle getUiSettings() {
        try {
            if (uiSettings == null) {
                uiSettings = new UiSettingsHandle(12, delegate.getProjection());
            }
            return uiSettings;
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Reading fragmentHolder.fragment throws NullPointerException before any remote call if the
     * holder is null.
     */
    public final void setMyLocationSource(FragmentHolder fragmentHolder) {
        try {
            delegate.moveCamera(fragmentHolder.fragment);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Null clears the delegate's setOnCameraMoveStartedListener slot; otherwise the listener goes
     * in wrapped in CameraIdleStub.
     */
    public final void setOnCameraChangeListener(CameraListener listener) {
        GoogleMapDelegate googleMapDelegate = this.delegate;
        try {
            if (listener == null) {
                googleMapDelegate.setOnCameraMoveStartedListener(null);
            } else {
                googleMapDelegate.setOnCameraMoveStartedListener(new CameraIdleStub(listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Maps a PositionListener onto setOnCameraIdleListener through LocationClickStub; null
     * unregisters it.
     */
    public final void setOnMapClickListener(PositionListener listener) {
        GoogleMapDelegate googleMapDelegate = this.delegate;
        try {
            if (listener == null) {
                googleMapDelegate.setOnCameraIdleListener(null);
            } else {
                googleMapDelegate.setOnCameraIdleListener(new LocationClickStub(listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Registers a TouchListenerB through setOnMapLongClickStub, wrapped in PolylineClickStub; null
     * clears the slot.
     */
    public final void setOnMarkerClickListener(TouchListenerB listener) {
        GoogleMapDelegate googleMapDelegate = this.delegate;
        try {
            if (listener == null) {
                googleMapDelegate.setOnMapLongClickStub(null);
            } else {
                googleMapDelegate.setOnMapLongClickStub(new PolylineClickStub(listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Wraps a BooleanMarkerListener in MarkerClickStub for setOnMyLocationListener; null clears
     * it.
     */
    public final void setOnInfoWindowClickListener(BooleanMarkerListener listener) {
        GoogleMapDelegate googleMapDelegate = this.delegate;
        try {
            if (listener == null) {
                googleMapDelegate.setOnMyLocationListener(null);
            } else {
                googleMapDelegate.setOnMyLocationListener(new MarkerClickStub(listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * Wraps a MarkerEventHandler in CircleClickStub for setOnGroundOverlayClickListener; null
     * removes it.
     */
    public final void setOnMarkerDragListener(MarkerEventHandler listener) {
        GoogleMapDelegate googleMapDelegate = this.delegate;
        try {
            if (listener == null) {
                googleMapDelegate.setOnGroundOverlayClickListener(null);
            } else {
                googleMapDelegate.setOnGroundOverlayClickListener(new CircleClickStub(listener));
            }
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /** The camera move as its callers name it (setMyLocationSource hands the update to the delegate's moveCamera). */
    public final void moveCamera(FragmentHolder update) {
        setMyLocationSource(update);
    }
}
