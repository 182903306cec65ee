package map;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rendering.Renderer;

/**
 * Holds map items and hands them to its renderer (written from its caller, ActionLambda kind 0,
 * which swaps the renderer and re-clusters). markers and clusterMarkers map what the renderer drew
 * to the items; cluster() redraws the current items through the renderer.
 */
public class MarkerClusterer {
    public Renderer renderer;
    public final Map<Object, Object> markers = new HashMap<>();
    public final Map<Object, Object> clusterMarkers = new HashMap<>();
    public Object clusterClickListener;
    public Object itemClickListener;
    public final List<Object> items = new ArrayList<>();

    public MarkerClusterer(Renderer renderer) {
        this.renderer = renderer;
    }

    public void cluster() {
        this.renderer.render(new ArrayList<>(this.items));
    }
}
