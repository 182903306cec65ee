/*
 * Opens the system share chooser for a text from a coroutine and reports the outcome through the
 * fragment's launcherFive. It installs a callback built around a cancellable continuation as the
 * launcher's onResult, then invokes that callback itself. Empty text gets a Failure carrying
 * NothingToShareException; otherwise it gets a Success with Unit right after the chooser starts.
 * The result is therefore reported when the chooser is started, not when the user picks a target.
 */
package webview;

import android.content.Intent;

import app.input.ArityLambda;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import de.evtavo.banking.util.NothingToShareException;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Failure;
import result.Success;

import app.dialog2.ShareLauncher;

import kotlin.Unit;
import app.crash.NativeStrings;

public final class ShareTextAction extends SuspendLambda implements Function1<Object, Object> {
    public final PWARenderFragment fragment;
    public final String text;
    /**
     * State-machine step: 0 shares and possibly suspends, 1 returns the resumed value, anything
     * else throws.
     */
    public int label;

    public ShareTextAction(PWARenderFragment fragment, String text, Continuation continuation) {
        super(1, continuation);
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        return new ShareTextAction(this.fragment, this.text, (Continuation) obj).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object invokeSuspend;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            P0_2.p(obj);
            PWARenderFragment fragment = this.fragment;
            String text = this.text;
            // Set before suspending so that a resume enters the label-1 branch and returns the
            // delivered value.
            this.label = 1;
            s9.h_2 cancellableContinuation = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuation.initCancellability();
            ShareLauncher launcher = fragment.launcherFive;
            if (launcher != null) {
                ArityLambda callback = new ArityLambda(27, cancellableContinuation);
                // Unlike AwaitResultAction, any existing onResult is overwritten without a check,
                // so a newer share replaces an older pending callback.
                launcher.onResult = callback;
                // Only the empty string counts as nothing to share; a text made only of spaces is
                // still shared.
                if (text.length() == 0) {
                    Function1 onResult = launcher.onResult;
                    if (onResult != null) {
                        onResult.invoke(new Failure(new NothingToShareException()));
                    }
                } else {
                    Intent intent = new Intent();
                    // The action, the extra key and the MIME type come from native strings, and
                    // the chooser is created without a title.
                    intent.setAction(NativeStrings.getString(17447));
                    intent.putExtra(NativeStrings.getString(17448), text);
                    intent.setType(NativeStrings.getString(17449));
                    // startActivity throws if the fragment is not attached to a host, and in that
                    // case Success is never delivered.
                    fragment.startActivity(Intent.createChooser(intent, (CharSequence) null));
                    Function1 onResult2 = launcher.onResult;
                    if (onResult2 != null) {
                        onResult2.invoke(new Success(Unit.INSTANCE));
                    }
                }
                invokeSuspend = cancellableContinuation.getResult();
                if (invokeSuspend == suspended) {
                    return suspended;
                }
            } else {
                // This path always ends in an exception, through throwUninitialized or the throw
                // null after it.
                MiscUtils.throwUninitialized(NativeStrings.getString(17450));
                throw null;
            }
        } else if (i == 1) {
            P0_2.p(obj);
            invokeSuspend = obj;
        } else {
            throw new IllegalStateException(NativeStrings.getString(17445));
        }
        return invokeSuspend;
    }
}
