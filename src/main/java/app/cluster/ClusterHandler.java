package app.cluster;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Runs the renderer's latest clustering result on the main thread. A result that arrives while an
 * older one waits replaces it, so only the newest clusters are drawn.
 */
public final class ClusterHandler extends Handler {
    public final DefaultClusterRenderer renderer;
    public ClusterWork nextWork;

    public ClusterHandler(DefaultClusterRenderer renderer) {
        super(Looper.getMainLooper());
        this.renderer = renderer;
    }

    @Override
    public void handleMessage(Message message) {
        ClusterWork work;
        synchronized (this) {
            work = nextWork;
            nextWork = null;
        }
        if (work != null) {
            work.run();
        }
    }
}
