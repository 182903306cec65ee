/*
 * Runs an enrollment start inside a cancellable continuation and reports its outcome through that
 * continuation, in the shape of a suspend function. The work runs synchronously on the caller's
 * thread before the result is read, so the continuation is already resumed by then.
 */
package app.auth.api;

import kotlin.Unit;
import app.auth3.EncapEnrollment;
import app.auth3.TokenClaims;
import app.banking.BankSelector;
import app.bank.db.MiscUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CancellableContinuationImpl;
public final class SuspendingRunner {
    public final TokenClaims options;
    public boolean completed;
    public final EncapEnrollment source;

    public SuspendingRunner(final EncapEnrollment source, final BankSelector options) {
        this.source = source;
        this.options = options;
    }

    public final Object execute(final ContinuationImpl continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(MiscUtils.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        Unit data = Unit.INSTANCE;
        try {
            // Only an Exception is caught. completed is set only when startEnrollment returns
            // normally, and it is set before the Unit resume.
            source.startEnrollment(options);
            completed = true;
            cancellableContinuation.resumeWith(data);
        } catch (Exception exception) {
            cancellableContinuation.resumeWith(P0_2.g(exception));
        }
        Object object = cancellableContinuation.getResult();
        // The suspension sentinel is handed back unchanged; any other result is dropped and Unit
        // is returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) return object;
        return data;
    }
}
