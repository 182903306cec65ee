/*
 * Asks about a runtime permission from a coroutine and suspends until a confirmation dialog
 * reports back. The result of h_2.d for the activity and permission, or else the showRationale
 * flag, decides whether a ConfirmDialog is shown. The dialog's callback wraps the cancellable
 * continuation, so whatever it resumes with becomes the return value. If neither condition holds,
 * it resumes at once with true and shows nothing.
 */
package webview;

import androidx.core.app.h_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import app.dialog.ConfirmDialog;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Success;

import app.login2.ResultCallback;

import kotlin.Unit;
import app.crash.NativeStrings;

public final class RequestPermissionAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * When true, the dialog is shown even if the activity check fails; when false, that case
     * resolves to true immediately.
     */
    public final boolean showRationale;
    public final PWARenderFragment fragment;
    public final String permission;
    /**
     * State-machine step: 0 decides and possibly shows the dialog, 1 returns the resumed value.
     */
    public int label;

    public RequestPermissionAction(PWARenderFragment fragment, String permission, boolean showRationale, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
        this.permission = permission;
        this.showRationale = showRationale;
    }

    @Override
    public final Object invoke(Object obj) {
        return new RequestPermissionAction(this.fragment, this.permission, this.showRationale, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                P0_2.p(obj);
                return obj;
            }
            // Any state other than 0 or 1 is invalid and throws.
            throw new IllegalStateException(NativeStrings.getString(17476));
        } else {
            P0_2.p(obj);
            Fragment fragment = this.fragment;
            String permission = this.permission;
            // Set before suspending so that a resume lands in the label-1 branch and returns the
            // delivered value.
            this.label = 1;
            s9.h_2 cancellableContinuation = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuation.initCancellability();
            // requireActivity throws if the fragment is not attached, so this must run while the
            // fragment has an activity.
            if (h_2.d(fragment.requireActivity(), permission)) {
                FragmentActivity requireActivity = fragment.requireActivity();
                ResultCallback callback = new ResultCallback(cancellableContinuation, 1);
                // The callback wraps the continuation, so the dialog's outcome resumes this
                // coroutine.
                ConfirmDialog dialog = new ConfirmDialog(requireActivity, permission, callback);
                dialog.show();
            } else if (this.showRationale) {
                FragmentActivity requireActivity2 = fragment.requireActivity();
                ResultCallback callback2 = new ResultCallback(cancellableContinuation, 1);
                ConfirmDialog dialog2 = new ConfirmDialog(requireActivity2, permission, callback2);
                dialog2.show();
            } else {
                // No dialog is shown on this path; the result is already set to true before
                // getResult is read.
                cancellableContinuation.resumeWith(new Success(Boolean.TRUE));
            }
            Object result = cancellableContinuation.getResult();
            if (result == suspended) {
                return suspended;
            }
            return result;
        }
    }
}
