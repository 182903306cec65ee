// Stands for the clustering library's MarkerManager (android-maps-utils is tied to the unserved
// play-services-maps): the map's markers by the collection that added them; a marker's click or
// info-window click goes to its own collection's listener.
package markers;

import app.binder.BinderListenerAdapter;
import app.callbacks.MapController;
import app.maps.model.MarkerOptions;
import java.util.HashMap;
import java.util.Map;

public final class MarkerStore {
    public final MapController map;
    final Map<BinderListenerAdapter, ListenerHolder> owners = new HashMap<>();

    public MarkerStore(MapController map) {
        this.map = map;
    }

    BinderListenerAdapter add(ListenerHolder holder, MarkerOptions options) {
        BinderListenerAdapter marker = map.addMarker(options);
        if (marker != null) {
            owners.put(marker, holder);
        }
        return marker;
    }

    /** A marker's click: its collection's click listener decides whether the click is consumed. */
    public boolean onMarkerBoolean(BinderListenerAdapter marker) {
        ListenerHolder holder = owners.get(marker);
        return holder != null && holder.clickListener != null && holder.clickListener.onMarkerTapped(marker);
    }

    /** A marker's info-window click, handed to its collection's listener. */
    public void onPositionChanged(BinderListenerAdapter marker) {
        ListenerHolder holder = owners.get(marker);
        if (holder != null && holder.infoWindowClickListener != null) {
            holder.infoWindowClickListener.onPositionChanged(marker);
        }
    }
}
