package adapters;

import androidx.appcompat.app.k0_2;
import androidx.camera.core.impl.utils.executor.c_2;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.concurrent.futures.a_2;

import animation.AnimatorUpdateAdapter;

import app.dispatch2.DispatchRunnable;

/**
 * CallbackToFutureAdapter.getFuture for the resolver holders the decompiled futures build (kind
 * 5: a handler-scheduled future, Z = the scheduled task, X = its handler, Y = its callable). The
 * completer goes to the task, and a cancel of the future takes the task off the handler
 * (DispatchRunnable kind 1).
 */
public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static AnimatorUpdateAdapter getFuture(k0_2 holder) {
        return new AnimatorUpdateAdapter(CallbackToFutureAdapter.getFuture(completer -> {
            completer.addCancellationListener(new DispatchRunnable(1, holder), Runnable::run);
            ((c_2) holder.Z).completerRef.set(new a_2(completer));
            return "HandlerScheduledFuture-" + holder.Y;
        }));
    }
}
