// Stands for accompanist's drawable painter file statics: the main-thread handler that scheduled
// drawable frames are posted to, built on first use.
package painter;

import android.os.Handler;
import android.os.Looper;

import app.annotation4.LazyProvider;
import app.annotation4.ValueHolder;

public final class DrawablePainters {
    public static final ValueHolder mainHandler = new LazyProvider(() -> new Handler(Looper.getMainLooper()));

    private DrawablePainters() {
    }
}
