// Pseudo-library name: CameraX's Threads.checkMainThread (camera-core is not on the class path), as
// the merged holders call it: fails unless called on the main thread.
package threading;

import android.os.Looper;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
