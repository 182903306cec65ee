/*
 * Coroutine body that downloads a file through the fragment's download controller and then passes
 * it to ShareLauncher.shareFile. On the first run it stores on the fragment a value derived from
 * the scope's coroutine context, calls the navigation helper with the child fragment manager, and
 * suspends in downloadFile with label set to 1. On resumption it handles the returned Result. A
 * Success must carry a Uri with the expected scheme and a non-null path, which is turned into a
 * File. A Failure only triggers the navigation-helper call. The Result itself is returned in both
 * cases.
 */
package webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.coroutine.state.ResultDispatcher;
import app.crash.NativeStrings;
import app.dialog2.ShareLauncher;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import kotlin.jvm.functions.Function2;
import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import result.Failure;
import result.Result;
import result.Success;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class DownloadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PWARenderFragment $fragment;
    public final String $fileName;
    public final String $token;
    public final String $url;

    /**
     * The value is 0 before the download call and 1 after it; any other value raises
     * IllegalStateException.
     */
    public int label;
    /**
     * The CoroutineScope that create stores; it is read only on the first run.
     */
    public Object scope;

    public DownloadFileCoroutine(PWARenderFragment fragment, String url, String token, String fileName, Continuation continuation) {
        super(2, continuation);
        this.$fragment = fragment;
        this.$url = url;
        this.$token = token;
        this.$fileName = fileName;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DownloadFileCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DownloadFileCoroutine downloadFileCoroutine = new DownloadFileCoroutine(this.$fragment, this.$url, this.$token, this.$fileName, continuation);
        downloadFileCoroutine.scope = obj;
        return downloadFileCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objDispatch;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        String fileName = this.$fileName;
        PWARenderFragment fragment = this.$fragment;
        int currentLabel = this.label;
        // On resumption obj already holds the download's Result, so it is used directly instead of
        // calling downloadFile again.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(NativeStrings.getString(17228));
            }
            P0_2.p(obj);
            objDispatch = obj;
        } else {
            P0_2.p(obj);
            fragment.scriptJob = L4_2.g(((CoroutineScope) this.scope).getCoroutineContext());
            fragment.navigationHelper.j0(fragment.getChildFragmentManager(), NativeStrings.getString(17229));
            ResultDispatcher resultDispatcher = fragment.downloadController;
            // A missing controller is reported through MiscUtils.throwUninitialized before any
            // download starts or label changes.
            if (resultDispatcher == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(17237));
                throw null;
            }
            // label is set before the call, so a suspended download resumes into the label 1
            // branch carrying its Result.
            this.label = 1;
            objDispatch = resultDispatcher.repository.downloadFile(this.$url, this.$token, fileName, this);
            if (objDispatch == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        Result result = (Result) objDispatch;
        if (result instanceof Success) {
            fragment.navigationHelper.e0(false, false);
            String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName);
            if (fragment.launcherFive == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(17236));
                throw null;
            }
            Uri value = (Uri) ((Success) result).value;
            // Only Uris with the expected scheme are accepted, and the Uri path is then used as a
            // local file path. A wrong scheme, or a matching scheme with a null path, throws
            // IllegalArgumentException that names the Uri.
            if (!MiscUtils.objectsEqual(value.getScheme(), NativeStrings.getString(17230))) {
                throw new IllegalArgumentException(new StringBuilder(NativeStrings.getString(17235)).append(value).toString());
            }
            String path = value.getPath();
            if (path == null) {
                throw new IllegalArgumentException(new StringBuilder(NativeStrings.getString(17234)).append(value).toString());
            }
            File file = new File(path);
            // requireContext and requireActivity throw if the fragment is no longer attached, so
            // sharing needs the fragment to still be attached after the download completes.
            Context context = fragment.requireContext();
            MiscUtils.checkNotNullExpressionValue(context, NativeStrings.getString(17231));
            FragmentActivity activity = fragment.requireActivity();
            MiscUtils.checkNotNullExpressionValue(activity, NativeStrings.getString(17232));
            // When no MIME type is found, a fixed fallback type string is passed instead.
            ShareLauncher.shareFile(file, context, activity, mimeTypeFromExtension == null ? NativeStrings.getString(17233) : mimeTypeFromExtension);
        } else if (result instanceof Failure) {
            fragment.navigationHelper.e0(false, false);
        }
        return result;
    }
}
