/*
 * Suspend function body that launches a ShareBase64ImageJob for the file name and URL on the
 * default dispatcher, then suspends until the fragment's ShareLauncher reports back. It installs
 * an ArityLambda wrapping the continuation object as the launcher's onResult, starts the job in a
 * new scope, and returns whatever value resumes it. invoke builds a fresh instance for each call,
 * so each request gets its own continuation and label.
 */
package webview;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.ShareBase64ImageJob;
import app.dialog2.ShareLauncher;
import app.input.ArityLambda;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import coroutines.Scope2;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class RequestFileDownload extends SuspendLambda implements Function1<Object, Object> {
    public final String $fileName;
    public final PWARenderFragment $fragment;
    public final String $url;
    public int label;

    public RequestFileDownload(PWARenderFragment fragment, String fileName, String url, Continuation continuation) {
        super(1, continuation);
        this.$fragment = fragment;
        this.$fileName = fileName;
        this.$url = url;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new RequestFileDownload(this.$fragment, this.$fileName, this.$url, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            P0_2.p(obj);
            // label becomes 1 before anything can resume the continuation, so a resumption lands
            // in the else branch and simply returns its value.
            this.label = 1;
            s9.h_2 cancellableContinuationImpl = new s9.h_2(1, MiscUtils.intercepted(this));
            cancellableContinuationImpl.initCancellability();
            ShareLauncher shareLauncher = this.$fragment.launcherFive;
            // A missing launcher is reported through MiscUtils.throwUninitialized before any
            // callback is installed or job is started.
            if (shareLauncher == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(17423));
                throw null;
            }
            ArityLambda callback = new ArityLambda(26, cancellableContinuationImpl);
            MiscUtils.checkNotNullParameter(this.$fileName, NativeStrings.getString(17422));
            // The callback is installed before the job is launched, so it is in place for any
            // result the job produces. The assignment also replaces any earlier onResult on the
            // shared launcher.
            shareLauncher.onResult = callback;
            e6_2.h(Scope2.create(Dispatchers.getDefault()), null, 0, new ShareBase64ImageJob(this.$fileName, this.$fragment, shareLauncher, this.$url, null), 3);
            // If getResult yields the suspension marker, the caller waits for the callback.
            // Otherwise the value is already available and is returned directly.
            obj = cancellableContinuationImpl.getResult();
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeStrings.getString(17421));
            }
            P0_2.p(obj);
        }
        return obj;
    }
}
