/*
 * Stores the container view, context and map options passed at construction, along with a
 * lifecycleDelegate field that starts null and an empty untyped list; MapContainerView creates one
 * with itself as the container.
 */
package app.callbacks;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.maps.GoogleMapOptions;

import java.util.ArrayList;

public final class MapFragmentDelegate extends com.google.android.gms.dynamic.a_2 {
    public final Context context;
    public com.google.android.gms.dynamic.f_2 lifecycleDelegate;
    public final GoogleMapOptions options;
    public final ViewGroup container;
    public final ArrayList pendingListeners = new ArrayList();

    public MapFragmentDelegate(ViewGroup container, Context context,
        GoogleMapOptions googleMapOptions) {
        this.container = container;
        this.context = context;
        this.options = googleMapOptions;
    }
}
