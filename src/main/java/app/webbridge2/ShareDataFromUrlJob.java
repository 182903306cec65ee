package app.webbridge2;

import android.webkit.URLUtil;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import result.Failure;
import result.Result;
import result.Success;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
/**
 * Coroutine body for shareDataFromUrl. It checks the three inputs, shares through the repository,
 * then reports the outcome to the page under callbackId. label is the resume point, and 0 is the
 * first entry.
 */
public final class ShareDataFromUrlJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ShareBridge owner;
    public final String url;
    public final String title;
    public final String mimeType;
    public final String callbackId;

    public ShareDataFromUrlJob(ShareBridge bridge, String url, String title, String mimeType, String callbackId, Continuation continuation) {
        super(2, continuation);
        this.owner = bridge;
        this.url = url;
        this.title = title;
        this.mimeType = mimeType;
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareDataFromUrlJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String currentCallbackId = this.mimeType;
        String parameterCurrentCallbackId = this.callbackId;
        return new ShareDataFromUrlJob(this.owner, this.url, this.title, currentCallbackId, parameterCurrentCallbackId, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result downloadResult;
        int label = this.label;
        String parameterCurrentCallbackId = this.callbackId;
        ShareBridge currentBridge = this.owner;
        Boolean isSuccess;
        switch (label) {
            case 0:
                P0_2.p(value);
                currentBridge.getClass();
                String currentUrl = this.url;
                String currentTitle;
                String currentMimeType;
                // If url, title or mimeType is empty, the job fails fast. The status post resumes
                // at label 1, which only finishes.
                if (currentUrl.length() == 0 || ((currentTitle = this.title).length() == 0 || (currentMimeType = this.mimeType).length() == 0)) {
                    isSuccess = Boolean.FALSE;
                    this.label = 1;
                    String parameterCurrentCallbackId1 = NativeStrings.getString(14013);
                    Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCurrentCallbackId, isSuccess, parameterCurrentCallbackId1, this);
                    return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
                }
                // A URL that is non-empty but malformed gets a different message from the empty
                // case. Its resume point is label 2.
                if (!URLUtil.isValidUrl(currentUrl)) {
                    isSuccess = Boolean.FALSE;
                    this.label = 2;
                    String parameterCurrentCallbackId2 = NativeStrings.getString(14014);
                    Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCurrentCallbackId, isSuccess, parameterCurrentCallbackId2, this);
                    return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
                }
                // label is set before the call so that a suspended shareFromUrl resumes at case 3
                // with its Result in value.
                this.label = 3;
                Object temp = currentBridge.repository.shareFromUrl(currentUrl, currentTitle, currentMimeType, this);
                if (temp == coroutineSuspended) {
                    return coroutineSuspended;
                }
                value = temp;
                break;
            case 1:
            case 2:
                P0_2.p(value);
                return Unit.INSTANCE;
            case 3:
                P0_2.p(value);
                break;
            // Labels 1, 2, 4 and 5 are the four status posts. Once the post completes, each of
            // them ends the job.
            case 4:
            case 5:
                P0_2.p(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStrings.getString(14012));
        }
        // A Result that is neither Success nor Failure posts nothing, so the page gets no reply.
        downloadResult = (Result) value;
        if (downloadResult instanceof Success) {
            isSuccess = Boolean.TRUE;
            this.label = 4;
            Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCurrentCallbackId, isSuccess, (String) null, this);
            return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
        }
        if (downloadResult instanceof Failure) {
            isSuccess = Boolean.FALSE;
            this.label = 5;
            String parameterCurrentCallbackId3 = NativeStrings.getString(14015);
            Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCurrentCallbackId, isSuccess, parameterCurrentCallbackId3, this);
            return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
