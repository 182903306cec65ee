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
 * Coroutine body for shareText. It reads the value for key through the repository, then posts
 * success or failure under callbackId. Label 1 follows the read; labels 2 and 3 follow the status
 * posts.
 */
public final class ShareTextJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ShareBridge owner;
    public final String key;
    public final String callbackId;

    public ShareTextJob(ShareBridge bridge, String key, String callbackId, Continuation continuation) {
        super(2, continuation);
        this.owner = bridge;
        this.key = key;
        this.callbackId = callbackId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareTextJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        String currentCallbackId = this.callbackId;
        return new ShareTextJob(this.owner, this.key, currentCallbackId, completion);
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
                // Set before readValue so that a suspended read resumes at case 1 with its Result
                // in value.
                this.label = 1;
                Object readResult = currentRepository.readValue(this.key, this);
                if (readResult == coroutineSuspended) {
                    return coroutineSuspended;
                }
                value = readResult;
                break;
            case 1:
                P0_2.p(value);
                break;
            case 2:
            case 3:
                P0_2.p(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(NativeStrings.getString(9262));
        }
        downloadResult = (Result) value;
        String parameterCallbackId = this.callbackId;
        // Only whether the read succeeded is reported; the value read is never sent in the post. A
        // Result that is neither Success nor Failure posts nothing.
        if (downloadResult instanceof Success) {
            Boolean isSuccess = Boolean.TRUE;
            this.label = 2;
            Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCallbackId, isSuccess, (String) null, this);
            return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
        }
        if (downloadResult instanceof Failure) {
            Boolean isSuccess = Boolean.FALSE;
            this.label = 3;
            String parameterCallbackId1 = NativeStrings.getString(9263);
            Object postedStatus = ShareBridge.postStatus(currentBridge, parameterCallbackId, isSuccess, parameterCallbackId1, this);
            return postedStatus == coroutineSuspended ? coroutineSuspended : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
