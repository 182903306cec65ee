/*
 * Downloads a file through the FileDownloader and, when the download succeeds, asks the
 * SingleFilePicker to open a picker for that file name and MIME type. downloadFile is suspendable:
 * it keeps the dispatcher, file name and MIME type in a ResumeContinuation before calling the
 * repository, and on resume takes them back from there. The repository's Result is returned to the
 * caller unchanged, so failures are reported only through that value.
 */
package app.coroutine.state;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import app.dialog2.SingleFilePicker;

import app.menu.FileDownloader;

import result.Failure;
import result.Result;
import result.Success;

import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ResultDispatcher {

    public final FileDownloader repository;

    public final SingleFilePicker listener;

    public ResultDispatcher(FileDownloader fileDownloader, SingleFilePicker singleFilePicker) {
        MiscUtils.checkNotNullParameter(fileDownloader, NativeStrings.getString(11536));
        this.repository = fileDownloader;
        this.listener = singleFilePicker;
    }

    /**
     * Label 0 starts the download and label 1 resumes after it; any other label throws
     * IllegalStateException. The first argument goes only to the repository call, so it is not
     * saved for the resume.
     */
    public final Object downloadFile(String str, String fileName, String mimeType, Continuation continuation) {
        ResumeContinuation resumeContinuation;
        // reuse the continuation when resuming, else start a new one
        resume: {
            if (continuation instanceof ResumeContinuation) {
                resumeContinuation = (ResumeContinuation) continuation;
                int i = resumeContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    resumeContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            resumeContinuation = new ResumeContinuation(this, continuation);
        }
        Object objA = resumeContinuation.result;
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = resumeContinuation.label;
        ResultDispatcher resultDispatcher;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(NativeStrings.getString(11537));
            }
            mimeType = resumeContinuation.L$3;
            fileName = resumeContinuation.L$2;
            resultDispatcher = resumeContinuation.L$0;
            P0_2.p(objA);
        } else {
            P0_2.p(objA);
            // fileName and mimeType are saved because the picker call after the resume needs them.
            resumeContinuation.L$0 = this;
            resumeContinuation.L$2 = fileName;
            resumeContinuation.L$3 = mimeType;
            resumeContinuation.label = 1;
            objA = this.repository.downloadFile(str, fileName, mimeType, resumeContinuation);
            if (objA == obj) {
                return obj;
            }
            resultDispatcher = this;
        }
        Result result = (Result) objA;
        // Only a Success triggers the picker; a Failure or any other Result causes no side effect.
        if (result instanceof Success) {
            resultDispatcher.listener.launchFilePicker(fileName, mimeType);
        } else {
            boolean isFailure = result instanceof Failure;
        }
        return result;
    }
}
