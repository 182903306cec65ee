/*
 * Forwards lifecycle calls to a MapViewDelegate and rethrows each RemoteException as
 * RuntimeRemoteException. onCreate also puts the delegate's view into the container as its only
 * child, so the view field stays null until onCreate has succeeded. The other callbacks only
 * forward, one to one.
 */
package app.callbacks;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import app.maps.remote.LocationDelegate;
import app.maps.remote.MapViewDelegate;
import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class MapLifecycleDelegate implements LocationDelegate {
    public final MapViewDelegate delegate;
    /**
     * The map view added to container; it is null before onCreate and also if onCreate throws.
     */
    public View view;
    /**
     * The parent that receives the map view in onCreate; it is fixed at construction.
     */
    public final ViewGroup container;

    public MapLifecycleDelegate(ViewGroup viewGroup, MapViewDelegate mapViewDelegate) {
        this.delegate = mapViewDelegate;
        E5_2.m(viewGroup);
        this.container = viewGroup;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ViewGroup viewGroup = this.container;
        MapViewDelegate mapViewDelegate = this.delegate;
        try {
            // The delegate receives a fresh Bundle instead of the caller's own; b_2.y is called on
            // the pair before onCreate and again after it, with the arguments swapped.
            Bundle bundle2 = new Bundle();
            androidx.preference.b_2.y(bundle, bundle2);
            mapViewDelegate.onCreate(bundle2);
            androidx.preference.b_2.y(bundle2, bundle);
            // The view is fetched only after the delegate's onCreate has run, and the cast throws
            // ClassCastException if the result is not a View.
            this.view = (View) com.google.android.gms.dynamic.e_2.r1(mapViewDelegate.getView());
            // Clearing first keeps the map view as the container's only child, even if onCreate
            // runs again.
            viewGroup.removeAllViews();
            viewGroup.addView(this.view);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onResume() {
        try {
            this.delegate.onResume();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onPause() {
        try {
            this.delegate.onPause();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    /**
     * This only forwards the call, so the map view stays attached to container after destruction.
     */
    @Override
    public final void onDestroy() {
        try {
            this.delegate.onDestroy();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onLowMemory() {
        try {
            this.delegate.onLowMemory();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStart() {
        try {
            this.delegate.onStart();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    @Override
    public final void onStop() {
        try {
            this.delegate.onStop();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
