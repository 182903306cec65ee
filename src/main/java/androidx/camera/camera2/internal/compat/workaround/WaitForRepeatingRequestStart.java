/*
 * Holds a u5.a_2 future, created with a completer only when the quirk set reports quirk h_2, and a
 * static helper that chains a session open after the m() futures of the given capture sessions.
 * When the quirk is present, the h_2 callback of kind 0 passed to O7.d_2.t stores the completer it
 * receives in d.
 */
package androidx.camera.camera2.internal.compat.workaround;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.F_2;
import androidx.camera.camera2.internal.I0_2;
import androidx.camera.camera2.internal.Q0_2;
import androidx.camera.camera2.internal.V0_2;
import androidx.camera.camera2.internal.compat.params.w_2;

import java.util.ArrayList;
import java.util.List;

public final class WaitForRepeatingRequestStart {
    public androidx.concurrent.futures.a_2 d;
    public boolean e;
    public final Object b = new Object();
    public final F_2 f = new F_2(this);
    public final boolean a;
    public final u5.a_2 c;

    public WaitForRepeatingRequestStart(a_2 quirks) {
        // Field a records whether the quirk was present; only in that case does c come with a
        // completer kept in d, through case 0 of h_2.B.
        if (a = quirks.h(androidx.camera.camera2.internal.compat.quirk.h_2.class)) {
            c = O7.d_2.t(new h_2(0, this));
        } else {
            c = androidx.camera.core.impl.utils.futures.f_2.d(null);
        }
    }

    public static androidx.camera.core.impl.utils.futures.d_2 a(CameraDevice cameraDevice, w_2 configuration, V0_2 opener, List list, ArrayList captureSessions) {
        ArrayList futures = new ArrayList<>();
        for (Q0_2 session : (ArrayList<Q0_2>) captureSessions) {
            futures.add(session.m());
        }
        // The futures list is copied before it goes to k_2, and the same w.d_2.p() executor serves
        // this combined future and the I0_2 open step chained after it.
        androidx.camera.core.impl.utils.futures.d_2 chain = androidx.camera.core.impl.utils.futures.d_2.a(new androidx.camera.core.impl.utils.futures.k_2(new ArrayList<>(futures), false, w.d_2.p()));
        I0_2 openFunction = new I0_2(opener, cameraDevice, configuration, list);
        androidx.camera.core.impl.utils.executor.a_2 executor = w.d_2.p();
        chain.getClass();
        return androidx.camera.core.impl.utils.futures.d_2.a(androidx.camera.core.impl.utils.futures.f_2.g(chain, openFunction, executor));
    }
}
