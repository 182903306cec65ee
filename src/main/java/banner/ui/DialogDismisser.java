/*
 * Resumable coroutine body that either hands the banner's title, message and duration to a dialog
 * host or dismisses the host's current dialog, depending on BannerState.visible. n makes a fresh
 * copy bound to a new continuation, k starts that copy, and r holds the state machine driven by
 * label.
 */
package banner.ui;

import O8.J_2;

import V8.j_2;

import app.ui.foundation.f2_2;
import app.ui.foundation.n2_2;
import app.ui.foundation.p2_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import g9.p_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

public final class DialogDismisser extends j_2 implements p_2<Object, Object, Object> {
    public final p2_2 dialogHost;
    public final BannerState state;
    /**
     * 0 before the first step, and 1 once host.a has been called and may have suspended.
     */
    public int label;

    public DialogDismisser(BannerState state, p2_2 dialogHost, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.dialogHost = dialogHost;
    }

    @Override
    public final Continuation n(Object scope, Continuation continuation) {
        return new DialogDismisser(this.state, this.dialogHost, continuation);
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DialogDismisser) n((CoroutineScope) scope, (Continuation) continuation)).r(J_2.a);
    }

    @Override
    public final Object r(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Resuming with label 1 only finishes the body; any other nonzero label is an error.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(2603));
            }
            P0_2.p(result);
        } else {
            P0_2.p(result);
            boolean z = this.state.visible;
            p2_2 host = this.dialogHost;
            if (z) {
                this.label = 1;
                host.getClass();
                if (host.a(new n2_2(this.state.title, this.state.message, false, this.state.duration), this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                // When the banner is hidden, the dialog currently held in host.b is dismissed, and
                // nothing happens if it holds null.
                f2_2 dialogState = (f2_2) host.b.getValue();
                if (dialogState != null) {
                    dialogState.dismiss();
                }
            }
        }
        return J_2.a;
    }
}
