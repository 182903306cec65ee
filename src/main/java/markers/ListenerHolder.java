// Stands for the clustering library's MarkerManager.Collection: one set of markers on the map with
// its own click, info-window click and info-window long-click listeners.
package markers;

import app.binder.BinderListenerAdapter;
import app.callbacks.BooleanMarkerListener;
import app.callbacks.PositionListener;
import app.callbacks.TouchListenerB;
import app.maps.model.MarkerOptions;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerHolder {
    public final MarkerStore store;
    private final Set<BinderListenerAdapter> markers = new LinkedHashSet<>();
    public BooleanMarkerListener clickListener;
    public PositionListener infoWindowClickListener;
    public TouchListenerB infoWindowLongClickListener;

    public ListenerHolder(MarkerStore store) {
        this.store = store;
    }

    public BinderListenerAdapter addMarker(MarkerOptions options) {
        BinderListenerAdapter marker = store.add(this, options);
        if (marker != null) {
            markers.add(marker);
        }
        return marker;
    }

    public boolean remove(BinderListenerAdapter marker) {
        if (!markers.remove(marker)) {
            return false;
        }
        store.owners.remove(marker);
        marker.remove();
        return true;
    }

    public Collection<BinderListenerAdapter> getMarkers() {
        return Collections.unmodifiableSet(markers);
    }
}
