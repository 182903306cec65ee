/*
 * Runs the stored two-argument block once per collection, giving it a w9.v_2 session built from
 * the collector and the continuation's context. The block's return value becomes Unit unless it
 * suspends. session.s() runs once the block is done, whether it returns, throws on the first call
 * or fails on resume.
 */
package v9;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class F_2 implements g_2, d_2 {
    public final Function2 s;

    public F_2(Function2 block) {
        this.s = block;
    }

    @Override
    public final Object e0(h_2 collector, Continuation completion) {
        try {
            a_2 continuation;
            resolve: {
                // Reuse the continuation of a resumed call, otherwise start a new one.
                if (completion instanceof a_2) {
                    continuation = (a_2) completion;
                    int flags = continuation.B0;
                    // A set high bit marks a resumed continuation, and removing it restores the
                    // label; for example, 0x80000001 minus Integer.MIN_VALUE gives label 1.
                    if ((flags & 0x80000000) != 0) {
                        continuation.B0 = flags - Integer.MIN_VALUE;
                        break resolve;
                    }
                }
                continuation = new a_2(this, completion);
            }
            Object result = continuation.z0;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = continuation.B0;
            Unit unit = Unit.INSTANCE;
            w9.v_2 session;
            finish: {
                Throwable error;
                if (label != 0) {
                    if (label != 1) {
                        String message = NativeStrings.getString(15046);
                        throw new IllegalStateException(message);
                    }
                    // On resume the session saved before suspension is taken back, so the same
                    // session is finished below.
                    session = continuation.Z;
                    try {
                        P0_2.p(result);
                        break finish;
                    } catch (Throwable e) {
                        error = e;
                    }
                    session.s();
                    throw error;
                }
                P0_2.p(result);
                CoroutineContext context = continuation.X;
                J7.k_2.i(context);
                session = new w9.v_2(collector, context);
                Object outcome;
                try {
                    // Session and label 1 are stored before the call, so a suspension resumes into
                    // the label 1 branch above.
                    continuation.Z = session;
                    continuation.B0 = 1;
                    Object invoked = this.s.invoke(session, continuation);
                    outcome = invoked != suspended ? unit : invoked;
                } catch (Throwable e) {
                    error = e;
                    session.s();
                    throw error;
                }
                // On suspension session.s() is not called here; the resume path calls it.
                if (outcome == suspended) {
                    return suspended;
                }
            }
            session.s();
            return unit;
        } catch (Throwable undeclared) {
            // Checked throwables from the block leave unchanged through the undeclared rethrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
