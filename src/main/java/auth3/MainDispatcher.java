/*
 * Exposes one shared ErrorGroup dispatcher through INSTANCE. It is built when the class loads,
 * from a NavHostUtils created with 21 and the main looper.
 */
package auth3;

import android.os.Looper;

import app.crypto.NavHostUtils;
import tasks.ErrorGroup;

public final class MainDispatcher {

    public final static MainDispatcher INSTANCE =
        new MainDispatcher(
            new NavHostUtils(21),
            Looper.getMainLooper()
        );

    public final ErrorGroup dispatcher;

    public MainDispatcher(
        final ErrorGroup dispatcher,
        final Looper looper) {
        this.dispatcher = dispatcher;
    }

}
