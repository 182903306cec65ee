// Capture SDK stand-in: the pending result of an import; h(callback) delivers it once it is set
// (at once if it already is).
package importing;

import java.util.ArrayList;
import java.util.List;

public class ImportTask {
    public interface Callback {
        void onDone(Object result, Throwable error);
    }

    private final List<Callback> callbacks = new ArrayList<>();
    private boolean done;
    private Object result;
    private Throwable error;

    public synchronized void h(Callback callback) {
        if (done) {
            callback.onDone(result, error);
        } else {
            callbacks.add(callback);
        }
    }

    public void complete(Object result, Throwable error) {
        List<Callback> pending;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.result = result;
            this.error = error;
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (Callback callback : pending) {
            callback.onDone(result, error);
        }
    }
}
