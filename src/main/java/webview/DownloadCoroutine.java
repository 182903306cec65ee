/*
 * Downloads a file for the fragment and stores an InputStream opened on it in the fragment's
 * inputStream field. At label 0 the value L4_2.g derives from the scope's context is saved in
 * scriptJob, navigationHelper is shown on the child fragment manager, and
 * FileDownloader.downloadFile is called; label 1 resumes with its Result. On Success,
 * navigationHelper.e0(false, false) is called, the returned Uri is opened through the activity's
 * ContentResolver on the IO dispatcher, and label 2 resumes to store the stream. The download
 * Result is returned in every branch.
 */
package webview;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.screens.webView.PWARenderFragment;

import java.io.InputStream;

import app.bank.db.MiscUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.menu.FileDownloader;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import result.Failure;
import result.Result;
import result.Success;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import kotlin.Unit;
public final class DownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 at start, 1 while waiting for downloadFile, 2 while waiting for the stream
     * to open; any other value throws.
     */
    public int label;
    /**
     * Holds the CoroutineScope handed to create until label 0 reads it, then holds the download
     * Result across the label-2 suspension.
     */
    public Object pendingResult;
    /**
     * The fragment is saved here before the label-2 suspension and restored on resume.
     */
    public PWARenderFragment savedFragment;
    public final PWARenderFragment fragment;
    public final String source;
    public final String mimeType;
    public final String fileName;

    public DownloadCoroutine(PWARenderFragment pWARenderFragment, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.fragment = pWARenderFragment;
        this.source = str;
        this.mimeType = str2;
        this.fileName = str3;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((DownloadCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str2 = this.mimeType;
        String str3 = this.fileName;
        DownloadCoroutine downloadCoroutine = new DownloadCoroutine(this.fragment, this.source, str2, str3, continuation);
        // The scope is stored here so that label 0 can read its coroutine context.
        downloadCoroutine.pendingResult = obj;
        return downloadCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i10 = this.label;
        PWARenderFragment pWARenderFragment = this.fragment;
        Result outcome;
        if (i10 != 0) {
            if (i10 != 1) {
                if (i10 != 2) {
                    throw new IllegalStateException(NativeStrings.getString(18414));
                }
                // Label 2 resume: restores the saved Result and fragment, then stores the opened
                // stream exactly as the non-suspended path at the end does.
                pWARenderFragment = this.savedFragment;
                outcome = (Result) this.pendingResult;
                P0_2.p(obj);
                pWARenderFragment.inputStream = (InputStream) obj;
                return outcome;
            }
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            pWARenderFragment.scriptJob = L4_2.g(((CoroutineScope) this.pendingResult).getCoroutineContext());
            FragmentManager childFragmentManager = pWARenderFragment.getChildFragmentManager();
            String tag = NativeStrings.getString(18415);
            pWARenderFragment.navigationHelper.show(childFragmentManager, tag);
            FileDownloader fileDownloader = pWARenderFragment.store;
            // store must be set before this block runs; otherwise throwUninitialized is called.
            if (fileDownloader == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(18417));
                throw null;
            }
            // Label is set first so a suspended download resumes in the label-1 branch, with the
            // Result arriving as obj.
            this.label = 1;
            String str2 = this.mimeType;
            String str3 = this.fileName;
            obj = fileDownloader.downloadFile(this.source, str2, str3, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        outcome = (Result) obj;
        // A Result that is neither Success nor Failure is returned without calling e0.
        if (!(outcome instanceof Success)) {
            if (outcome instanceof Failure) {
                pWARenderFragment.navigationHelper.e0(false, false);
            }
            return outcome;
        }
        pWARenderFragment.navigationHelper.e0(false, false);
        Uri uri = (Uri) ((Success) outcome).value;
        ContentResolver contentResolver = pWARenderFragment.requireActivity().getContentResolver();
        MiscUtils.requireNonNullWithSuffix(contentResolver, NativeStrings.getString(18416));
        // The Result and fragment are saved before the call because label 2 needs them if the open
        // suspends.
        this.pendingResult = outcome;
        this.savedFragment = pWARenderFragment;
        this.label = 2;
        // Open the downloaded file off the main thread
        Object stream = ParcelUtil.openInputStream(uri, contentResolver, Dispatchers.getIO(), this);
        if (stream == coroutineSingletons) {
            return coroutineSingletons;
        }
        obj = stream;
        pWARenderFragment.inputStream = (InputStream) obj;
        return outcome;
    }
}
