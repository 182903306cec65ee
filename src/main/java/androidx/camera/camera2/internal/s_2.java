/*
 * Checks on the camera executor whether MeteringRepeating is attached and, when it is, schedules a
 * runnable built from the camera's attach info. checkAttachedAsync posts the check and names the
 * completer; a() blocks on that check through a new resolver and then queues the follow-up on the
 * same executor.
 */
package androidx.camera.camera2.internal;

import app.completion.CompleterResolver;
import app.futures.FutureAdapter;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;

public final class s_2 implements H0_2, CompleterResolver {
    public final A_2 camera;

    public s_2(A_2 camera) {
        this.camera = camera;
    }

    @Override
    public final String checkAttachedAsync(androidx.concurrent.futures.a_2 completer) {
        try {
            camera.Y.execute(new androidx.appcompat.app.A_2(6, camera, completer));
        } catch (RejectedExecutionException e) {
            completer.b(new RuntimeException("Unable to check if MeteringRepeating is attached. Camera executor shut down."));
        }
        return "isMeteringRepeatingAttached";
    }

    @Override
    public final void a() {
        boolean meteringRepeatingAttached = false;
        // The calling thread blocks until the executor task completes the future; interruption or
        // failure becomes a RuntimeException.
        try {
            meteringRepeatingAttached =
                    (Boolean) FutureAdapter.getFuture(new s_2(camera))
                            .X.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new RuntimeException("Unable to check if MeteringRepeating is attached.", e);
        }

        // Without an attachment nothing further is scheduled.
        if (meteringRepeatingAttached) {
            final androidx.appcompat.widget.B_2 attachInfo = camera.M0;

            final androidx.camera.core.impl.B0_2 sessionConfigBuilder =
                    (androidx.camera.core.impl.B0_2) attachInfo.X;
            final G0_2 repeatingFailureListener =
                    (G0_2) attachInfo.Y;
            final q_2 afterConvertRunnable = new q_2(camera,
                    androidx.camera.camera2.internal.A_2.t(attachInfo),
                    sessionConfigBuilder, repeatingFailureListener, 0
            );
            camera.Y.execute(afterConvertRunnable);
        }
    }
}
