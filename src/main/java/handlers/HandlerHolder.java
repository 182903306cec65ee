package handlers;

import android.os.Handler;

/**
 * Holder of the Handler on which a block was posted; DispatchLambda (kind 12) removes the block
 * from it when the waiting coroutine is cancelled. Written from that one reader (nothing in this
 * version creates kind 12).
 */
public class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
