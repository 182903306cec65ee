package app.cache;

import android.os.Handler;
import android.os.Looper;

import annotation.ApiCall;

public abstract class AsyncHandlerFactory {
    /**
     * Handler.createAsync needs API 28. Its messages are not held back by sync barriers.
     */
    @ApiCall
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    /** createAsync under the name the profile installer's start calls. */
    public static Handler createAsyncHandler(Looper looper) {
        return createAsync(looper);
    }
}
