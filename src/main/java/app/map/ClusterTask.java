/*
 * Runs as a single-use AsyncTask created by ClusterManager.recluster, which passes the camera's X
 * value as its one parameter. Work runs on a pool thread while the manager's current clusterer is
 * held locked.
 */
package app.map;

import algo.ClusterAlgorithm;

import android.os.AsyncTask;

import java.util.Set;

// Пересчитывает кластеры в фоне и передаёт результат рендереру.
@SuppressWarnings("deprecation")
public final class ClusterTask extends AsyncTask {

    public final ClusterManager manager;

    public ClusterTask(ClusterManager manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Float[] zoom = (Float[]) params;
        ClusterAlgorithm algorithm = this.manager.clusterer;
        // Unlocking in finally keeps the algorithm usable even when getClusters throws.
        algorithm.lock();
        try {
            // zoom[0] is the camera X value that recluster placed in the array.
            return algorithm.getClusters(zoom[0]);
        } finally {
            algorithm.unlock();
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        Set clusters = (Set) result;
        // AsyncTask calls onPostExecute on the main thread, so the renderer is handed the set
        // there.
        this.manager.renderer.cluster(clusters);
    }
}
