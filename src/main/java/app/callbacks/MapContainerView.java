/*
 * A clickable FrameLayout that builds a MapFragmentDelegate around itself, passing its context and
 * map options so the delegate keeps this view as its container.
 */
package app.callbacks;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public final class MapContainerView extends FrameLayout {
    public final MapFragmentDelegate delegate;

    public MapContainerView(Context context, GoogleMapOptions googleMapOptions) {
        super(context);
        MapFragmentDelegate mapFragmentDelegate = new MapFragmentDelegate(this, context, googleMapOptions);
        this.delegate = mapFragmentDelegate;
        setClickable(true);
    }
}
