/*
 * Receives result, failure and a() callbacks for the A_2 it holds, and each one acts only when
 * that holder's W0 field is 4. A failure takes one of three paths: a closed-surface exception
 * schedules work on the main executor for the first group holding that surface, a cancellation is
 * ignored, and any other error is passed to C as ErrorInfo code 4.
 */
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraAccessException;

import androidx.camera.core.impl.B0_2;
import androidx.camera.core.impl.B_2;
import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;
import androidx.camera.core.impl.O_2;
import androidx.camera.core.impl.x0_2;
import androidx.camera.core.impl.utils.executor.d_2;
import androidx.camera.core.impl.utils.futures.c_2;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import util.ErrorInfo;
import util.ExecutorHelper;

public final class u_2 implements c_2, B_2 {
    public final A_2 session;

    public u_2(A_2 sessionState) {
        this.session = sessionState;
    }

    @Override
    public final void b(Object result) {
        Void unused = (Void) result;
        // D(5) runs only when J0.a() is 2 and W0 is 4; otherwise the result is dropped.
        if (this.session.J0.a() == 2 && this.session.W0 == 4) {
            this.session.D(5);
        }
    }

    @Override
    public final void i(Throwable throwable) {
        if (throwable instanceof DeferrableSurface$SurfaceClosedException) {
            A_2 sessionState = this.session;
            O_2 deferrableSurface = ((DeferrableSurface$SurfaceClosedException) throwable).s;
            Iterator it = sessionState.s.b().iterator();
            B0_2 surfaceGroup;
            // find the first group that holds the closed surface
            do {
                if (!it.hasNext()) {
                    surfaceGroup = null;
                    break;
                }
                surfaceGroup = (B0_2) it.next();
            } while (!surfaceGroup.b().contains(deferrableSurface));
            // Nothing is scheduled when no group holds the surface or when the group's e list is
            // empty; otherwise the first entry of e is passed to the main-thread task with the
            // group.
            if (surfaceGroup != null) {
                A_2 sessionState2 = this.session;
                d_2 mainExecutor = ExecutorHelper.mainExecutor();
                List list = surfaceGroup.e;
                if (!list.isEmpty()) {
                    x0_2 captureConfig = (x0_2) list.get(0);
                    new Throwable();
                    sessionState2.toString();
                    mainExecutor.execute(new androidx.appcompat.app.A_2(9, captureConfig, surfaceGroup));
                }
            }
            return;
        }
        if (throwable instanceof CancellationException) {
            this.session.toString();
            return;
        }
        // This report happens before the exception-type checks below, which change no state.
        if (this.session.W0 == 4) {
            A_2 sessionState3 = this.session;
            sessionState3.C(4, new ErrorInfo(4, throwable), true);
        }
        if (throwable instanceof CameraAccessException) {
            A_2 sessionState4 = this.session;
            throwable.getMessage();
            sessionState4.toString();
        } else if (throwable instanceof TimeoutException) {
            String detail = this.session.D0.a;
        }
    }

    @Override
    public final void a() {
        // y() is called only while W0 is 4, matching the other two callbacks.
        if (this.session.W0 == 4) {
            this.session.y();
        }
    }
}
