/*
 * Suspendable block launched by ClickOnceHandler for action type 0. It waits, then writes false to
 * the shared flag. k builds a fresh copy through n with the given continuation and runs r on it. r
 * is a two-state machine driven by label.
 */
package app.auth.ui;

import app.crash.NativeStrings;

/** Clears {@code flagState} after a 300 ms delay. */
public final class ResetFlagCoroutine2 extends V8.j_2 implements g9.p_2<Object, Object, Object> {
    /**
     * 0 before the delay and 1 after resuming. Any other value makes r throw
     * IllegalStateException.
     */
    public int label;
    public final app.slots.G0_2 flagState;

    public ResetFlagCoroutine2(app.slots.G0_2 flagState, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.flagState = flagState;
    }

    @Override
    public final Object k(Object parent, Object bits) {
        return ((ResetFlagCoroutine2) n((kotlinx.coroutines.CoroutineScope) parent, (kotlin.coroutines.Continuation) bits)).r(O8.J_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object value, kotlin.coroutines.Continuation $completion) {
        // Each start gets its own instance, so label begins at 0 while the flag object stays
        // shared.
        return new ResetFlagCoroutine2(flagState, $completion);
    }

    @Override
    public final Object r(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                com.google.android.gms.internal.mlkit_vision_barcode.P0_2.p($result);
                // label is set before suspending, so resumption enters case 1 and does not start a
                // second delay.
                label = 1;
                // If the delay returns without suspending, execution falls through straight to the
                // reset.
                if (s9.Q_2.b(300L, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                com.google.android.gms.internal.mlkit_vision_barcode.P0_2.p($result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(15112));
        }

        // Both the direct and the resumed path reach this write, so the flag is cleared once per
        // run.
        Boolean resetValue = Boolean.FALSE;
        flagState.setValue(resetValue);
        return O8.J_2.a;
    }
}
