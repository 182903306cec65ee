/*
 * Links map events to item storage, a renderer and a clustering algorithm, and reruns clustering
 * in the background when the camera moves. The constructor builds the stores around one
 * MarkerStore, a DefaultClusterRenderer and an algorithm chain, then binds the renderer's map
 * listeners. Camera changes go to the renderer and the algorithm, then trigger recluster either on
 * every move or only when the camera's X value changes. recluster swaps in a fresh ClusterTask
 * under a write lock, and that task hands its result to renderer.cluster. Marker position and tap
 * events go straight to the item store.
 */
package app.map;

import app.callbacks.BooleanMarkerListener;

import app.callbacks.CameraChangeListener;

import app.callbacks.MapController;

import app.callbacks.PositionListener;

import app.binder.BinderListenerAdapter;

import markers.ListenerHolder;

import markers.MarkerStore;

import app.cluster.ClusterRenderer;

import app.cluster.DefaultClusterRenderer;

import algo.CachingClusterAlgorithm;

import algo.DistanceClusterAlgorithm;

import algo.ScreenClusterAdapter;

import algo.ScreenClusterAlgorithm;

import android.content.Context;
import android.os.AsyncTask;

import com.google.android.gms.maps.model.CameraPosition;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ClusterManager implements CameraChangeListener, BooleanMarkerListener, PositionListener {

    public final MapController config;
    /**
     * Point and cluster holders both wrap this same store, so all three share its state.
     */
    public final MarkerStore itemStore;
    public final ListenerHolder pointStore;
    public final ListenerHolder clusterStore;

    public ClusterTask clusterTask;
    /**
     * Stays null until the first change of X, so the first camera event always reclusters.
     */
    public CameraPosition lastCameraPosition;

    public ClusterRenderer renderer;
    public ScreenClusterAlgorithm clusterer;
    public ItemClickListener itemListener;
    public ClusterPredicate clusterListener;
    public final ReentrantReadWriteLock lock;
    /**
     * Field initializers run before the constructor body, so ClusterListeners receives this before
     * config, the stores and the renderer are assigned.
     */
    public final ClusterListeners listeners = new ClusterListeners(this);

    public ClusterManager(Context context, MapController mapController) {
        MarkerStore itemStore = new MarkerStore(mapController);
        this.lock = new ReentrantReadWriteLock();
        this.config = mapController;
        this.itemStore = itemStore;
        this.pointStore = new ListenerHolder(this.itemStore);
        this.clusterStore = new ListenerHolder(this.itemStore);
        this.renderer = new DefaultClusterRenderer(context, mapController, this);

        // The chain is the screen adapter, then the caching layer, then the distance algorithm;
        // the adapter's delegate is assigned after construction.
        DistanceClusterAlgorithm base = new DistanceClusterAlgorithm();
        CachingClusterAlgorithm delegate = new CachingClusterAlgorithm(base);
        ScreenClusterAdapter clusterer = new ScreenClusterAdapter(3);
        clusterer.delegate = delegate;
        this.clusterer = clusterer;

        // This first task is never executed here; it only gives recluster a non-null task to
        // cancel the first time.
        this.clusterTask = new ClusterTask(this);

        // Runs last, after every field, including clusterer and clusterTask, is assigned.
        renderer.bindMapListeners();
    }

    @Override
    public void onPositionChanged(BinderListenerAdapter marker) {
        this.itemStore.onPositionChanged(marker);
    }

    @Override
    public void onCameraChange() {
        // The renderer is notified only when it implements CameraChangeListener.
        if (this.renderer instanceof CameraChangeListener) {
            ((CameraChangeListener) this.renderer).onCameraChange();
        }

          ScreenClusterAlgorithm clusterer = this.clusterer;
        MapController mapController = this.config;
        // The algorithm gets the current camera position before it is asked whether to recluster.
        clusterer.onCameraChange(mapController.getCameraPosition());

        if (clusterer.shouldReclusterOnMove()) {
            recluster();
        } else {
            // пересчёт только при изменении значения X позиции камеры
              CameraPosition lastCameraPosition = this.lastCameraPosition;
            // Example: with a stored X of 12.0, a new X of 12.0 does nothing, while 13.0 stores
            // the new position and reclusters.
            if (lastCameraPosition == null || lastCameraPosition.X != this.config.getCameraPosition().X) {
                this.lastCameraPosition = this.config.getCameraPosition();
                recluster();
            }
        }
    }

    public void recluster() {
        // The write lock makes cancel-and-replace atomic, so two concurrent calls cannot both
        // leave a task running while the field refers to only one of them.
        this.lock.writeLock().lock();
        try {
            // A cancelled AsyncTask delivers its result to onCancelled rather than onPostExecute,
            // so only the newest task's clusters reach the renderer.
            this.clusterTask.cancel(true);
            ClusterTask clusterTask = new ClusterTask(this);
            this.clusterTask = clusterTask;
            // The array must stay a Float[], because doInBackground casts the params array itself
            // and reads X from index 0.
            Float[] floatArr = new Float[]{this.config.getCameraPosition().X};
            // THREAD_POOL_EXECUTOR lets a new task start while a cancelled one is still finishing,
            // instead of queuing behind it as on the default serial executor.
            clusterTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, floatArr);
        } finally {
            this.lock.writeLock().unlock();
        }
    }

    @Override
    public boolean onMarkerTapped(BinderListenerAdapter marker) {

        // The item store decides whether the tap is consumed.
        return this.itemStore.onMarkerBoolean(marker);
    }
}
