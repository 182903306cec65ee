/*
 * Handler bound to the supplied looper, with or without a message callback; each constructor also
 * queries the main looper.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    // The variant only selects between identical code paths.
    public MainHandler(Looper looper, int variant) {
        super(looper);
        Looper.getMainLooper();
    }

    public MainHandler(Looper looper, Handler.Callback callback, int variant) {
        super(looper, callback);
        Looper.getMainLooper();
    }
}
