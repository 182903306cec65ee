/*
 * Provides two suspend operations written as explicit state machines. execute forwards three
 * strings to the API client and wraps the outcome as a Success or a Failure value.
 * applyForcedUpdate saves a forced-update entry through a lazily resolved data source, and it logs
 * and swallows any exception. Each method reuses a continuation of its own type only when the
 * continuation's label carries the high-bit resume flag; otherwise it allocates a new one that
 * wraps the caller's completion. Label 0 starts the call, label 1 resumes after a suspension, and
 * any other label throws.
 */
package app.menu;

import app.annotation4.LazyProvider;
import kotlin.Unit;
import app.annotation4.ValueHolder;
import app.bank.db.BankingApiClient;
import app.bank.db.ZwangsUpdateDataSource;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.entities.ZwangsUpdateEntry;
import logging.ErrorLogger;
import result.Failure;
import result.Success;

public final class BankingGateway {
    public final BankingApiClient apiClient;
    public final LazyProvider updateServiceLazy;

    public BankingGateway(BankingApiClient apiClient, LazyProvider updateServiceLazy) {
        this.apiClient = apiClient;
        this.updateServiceLazy = updateServiceLazy;
    }

    public final Object execute(String str, String str2, String str3, Continuation completion) {
        BranchContinuation branchContinuation;
        if (completion instanceof BranchContinuation) {
            branchContinuation = (BranchContinuation) completion;
            int i = branchContinuation.label;
            // The high bit marks a continuation that is re-entering this same method, and clearing
            // it restores the plain label (0 or 1). A continuation without the flag belongs to a
            // caller, so a new one is created and the caller's state is left untouched.
            if ((i & Integer.MIN_VALUE) != 0) {
                branchContinuation.label = i - Integer.MIN_VALUE;
            } else {
                branchContinuation = new BranchContinuation(this, completion);
            }
        } else {
            branchContinuation = new BranchContinuation(this, completion);
        }
        Object obj = branchContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = branchContinuation.label;
        if (label == 0) {
            ResultCheck.check(obj);
        } else if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(1761));
        }
        // Exceptions from the client call, including those surfaced on resume at label 1, are
        // turned into a Failure value instead of propagating to the caller.
        try {
            if (label != 0) {
                P0_2.p(obj);
            } else {
                BankingApiClient apiClient = this.apiClient;
                // The label is set before the call, so a suspended call resumes into the label-1
                // path, which wraps the delivered result in Success.
                branchContinuation.label = 1;
                obj = apiClient.call(str, str2, str3, branchContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            return new Success(obj);
        } catch (Exception e) {
            return new Failure(e);
        }
    }

    public final Object applyForcedUpdate(ZwangsUpdateEntry zwangsUpdateEntry, Continuation completion) {
        ConfirmContinuation confirmContinuation;
        if (completion instanceof ConfirmContinuation) {
            confirmContinuation = (ConfirmContinuation) completion;
            int i = confirmContinuation.label;
            if ((i & Integer.MIN_VALUE) != 0) {
                confirmContinuation.label = i - Integer.MIN_VALUE;
            } else {
                confirmContinuation = new ConfirmContinuation(this, completion);
            }
        } else {
            confirmContinuation = new ConfirmContinuation(this, completion);
        }
        Object obj = confirmContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = confirmContinuation.label;
        if (label == 0) {
            P0_2.p(obj);
        } else if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(1762));
        }
        try {
            // On resume the save has already completed; its result is discarded and Unit is
            // returned.
            if (label != 0) {
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            ZwangsUpdateDataSource zwangsUpdateDataSource = (ZwangsUpdateDataSource) this.updateServiceLazy.getValue();
            confirmContinuation.label = 1;
            return zwangsUpdateDataSource.save(zwangsUpdateEntry, confirmContinuation) == suspended ? suspended : Unit.INSTANCE;
        } catch (Exception e) {
            // The failure is logged with an empty argument array, and the method still returns
            // Unit, so a caller cannot tell a failed save from a successful one.
            ErrorLogger.instance.error(e, NativeStrings.getString(1763), new Object[0]);
            return Unit.INSTANCE;
        }
    }
}
