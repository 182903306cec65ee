/*
 * Loads a result through the bridge's analyzer and reports it for an image request. A Failure is
 * logged and answered to the page with sendImageInfo when secure is set, or with sendImage
 * otherwise, each with the payload, null and a fixed error text. A Success goes to
 * ImageUploadBridge.processImage with the payload and the secure flag. label tracks progress: 0
 * starts the load, 1 resumes with its result, and 2 or 3 resume after the failure answer or
 * processImage and just finish.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import logging.ErrorLogger;
import result.Failure;
import result.Result;
import result.Success;

public final class SecureGoPlusResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImageUploadBridge this$0;
    public int label;
    public final String payload;

    public SecureGoPlusResultContinuation(ImageUploadBridge imageUploadBridge, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = imageUploadBridge;
        this.payload = str;
        this.secure = z;
    }
    public final boolean secure;

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((SecureGoPlusResultContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SecureGoPlusResultContinuation(this.this$0, this.payload, this.secure, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                // After a suspended load resumes, obj holds its result and control falls through
                // to the branch below.
                P0_2.p(obj);
            } else {
                if (i != 2 && i != 3) {
                    throw new IllegalStateException(NativeStrings.getString(10064));
                }
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
        } else {
            P0_2.p(obj);
            MenuService menuService = this.this$0.analyzer;
            this.label = 1;
            obj = menuService.load(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Any value other than a Result from load fails this cast with ClassCastException.
        Result result = (Result) obj;
        if (result instanceof Failure) {
            ImageUploadBridge imageUploadBridge = this.this$0;
            Throwable exception = ((Failure) result).exception;
            // Set once before either send, so both sendImage and sendImageInfo resume into the
            // finishing branch.
            this.label = 2;
            imageUploadBridge.getClass();
            ErrorLogger errorLogger = ErrorLogger.INSTANCE;
            String message = exception.getMessage();
            // A throwable without a message is logged with a fixed fallback text instead of null.
            if (message == null) {
                message = NativeStrings.getString(10065);
            }
            errorLogger.log(message, new Object[0]);
            String objSendImage = NativeStrings.getString(10066);
            if (this.secure) {
                if (this.this$0.sendImageInfo(this.payload, null, objSendImage, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                Object objSendImage2 = this.this$0.sendImage(this.payload, null, objSendImage, this);
                if (objSendImage2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else if (result instanceof Success) {
            ImageUploadBridge imageUploadBridge2 = this.this$0;
            Success success = (Success) result;
            String str = this.payload;
            boolean z = this.secure;
            this.label = 3;
            // Here processImage gets the real Success, payload and flag; BridgeInvokeContinuation
            // calls it again with nulls.
            if (ImageUploadBridge.processImage(imageUploadBridge2, success, str, z, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Also reached when the result is neither a Failure nor a Success, in which case nothing
        // is sent.
        return Unit.INSTANCE;
    }
}
