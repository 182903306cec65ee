package app.callbacks;

import com.google.android.gms.internal.mlkit_vision_barcode.E5_2;

/**
 * Immutable holder. MapController.setMyLocationSource passes its fragment to the delegate.
 */
public final class FragmentHolder {

    public final com.google.android.gms.dynamic.c_2 fragment;

    public FragmentHolder(com.google.android.gms.dynamic.c_2 fragment) {
        E5_2.m(fragment);
        this.fragment = fragment;
    }

    /** The same holder for an update typed as Play services' IObjectWrapper (as CameraPositionEffect holds it). */
    public FragmentHolder(com.google.android.gms.dynamic.IObjectWrapper fragment) {
        this((com.google.android.gms.dynamic.c_2) fragment);
    }
}
