package app.webbridge2;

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
 * Coroutine body for shareImage. It downloads through repository.downloadImage, then posts success
 * or failure under callbackId. caption may be null and is passed through unchecked.
 */
public final class ShareImageJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ShareBridge owner;
    public final String imageUrl;
    public final String caption;
    public final String callbackId;

    public ShareImageJob(ShareBridge bridge, String imageUrl, String caption, String callbackId, Continuation continuation) {
        super(2, continuation);
        this.owner = bridge;
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareImageJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String currentCallbackId = this.caption;
        String parameterCurrentCallbackId = this.callbackId;
        return new ShareImageJob(this.owner, this.imageUrl, currentCallbackId, parameterCurrentCallbackId, completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Result downloadResult;
        int label = this.label;
        ShareBridge currentBridge = this.owner;
        switch (label) {
            case 0:
                P0_2.p(value);
                MenuService currentRepository = currentBridge.repository;
                String currentImageUrl = this.imageUrl;
                String currentCaption = this.caption;
                // Set before the call so that a suspended download resumes at case 1 with its
                // Result in value.
                this.label = 1;
                Object temp = currentRepository.downloadImage(currentImageUrl, currentCaption, this);
                if (temp == coroutineSuspended) {
                    return coroutineSuspended;
                }
                value = temp;
                break;
            case 1:
                P0_2.p(value);
                break;
            // Labels 2 and 3 are the success and failure posts. After either one completes, the
            // job is done.
            case 2:
            case 3:
                P0_2.p(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStrings.getString(10084));
        }
        downloadResult = (Result) value;
        Boolean isSuccess;
        String parameterCurrentCallbackId = this.callbackId;
        // Success posts a null error and Failure posts a fixed message. Any other Result type
        // posts nothing.
        if (downloadResult instanceof Success) {
            isSuccess = Boolean.TRUE;
            this.label = 2;
            Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCurrentCallbackId, isSuccess, (String) null, this);
            return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
        }
        if (downloadResult instanceof Failure) {
            isSuccess = Boolean.FALSE;
            this.label = 3;
            String parameterCurrentCallbackId1 = NativeStrings.getString(10085);
            Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCurrentCallbackId, isSuccess, parameterCurrentCallbackId1, this);
            return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
