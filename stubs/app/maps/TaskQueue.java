// Stand-in for maps-compose-utils' compose cluster renderer (vendor code, not served) under the
// name the clustering glue (app.maps.ComposeSetupCoroutine) builds it by: the renderer of a map's
// clusters and items that draws them with the composable content its states hold. The map is a
// stand-in with no canvas to draw views into, so it renders as the default renderer does
// (DefaultClusterRenderer, its own icons); the scope and the content states it is handed go unused.
package app.maps;

import android.content.Context;

import app.callbacks.MapController;
import app.cluster.DefaultClusterRenderer;
import app.map.ClusterManager;
import app.slots.UiStateHolder;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings("rawtypes")
public class TaskQueue extends DefaultClusterRenderer {
    public TaskQueue(Context context, CoroutineScope scope, MapController map, ClusterManager clusterManager,
            UiStateHolder viewRendererState, UiStateHolder clusterContentState, UiStateHolder clusterItemContentState) {
        super(context, map, clusterManager);
    }
}
