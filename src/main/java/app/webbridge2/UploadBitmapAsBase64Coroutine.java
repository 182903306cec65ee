package app.webbridge2;

import android.graphics.Bitmap;
import android.util.Base64;

import kotlin.Unit;
import app.crash.NativeStrings;
import result.Failure;
import result.Result;
import result.Success;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import java.io.ByteArrayOutputStream;

/**
 * The coroutine loads a bitmap, encodes it as a base64 JPEG and submits it for the session.
 * It submits an error instead when the permission is missing or loading fails.
 */
public final class UploadBitmapAsBase64Coroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Tracks coroutine suspension points.
    public int label;
    // Repository that centralizes bitmap submission and permission awareness.
    public final MapState uploader;
    // Holder for the upload session identifier used when reporting status.
    public final String sessionId;

    public UploadBitmapAsBase64Coroutine(MapState uploader, String sessionId, Continuation continuation) {
        super(2, continuation);
        this.uploader = uploader;
        this.sessionId = sessionId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        UploadBitmapAsBase64Coroutine coroutine = (UploadBitmapAsBase64Coroutine) this.create(
                (CoroutineScope) scope,
                (Continuation) continuation
        );
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        UploadBitmapAsBase64Coroutine coroutine = new UploadBitmapAsBase64Coroutine(this.uploader, this.sessionId, continuation);
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Error submissions pass a null payload with a message; the success path passes the base64
        // data with a null message.
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        String sessionId = this.sessionId;
        MapState manager = this.uploader;

        switch (label) {
            case 0:
                P0_2.p(result);
                // Check the permission before attempting to load the bitmap.
                boolean permissionGranted = manager.permissions.isGranted(NativeStrings.getString(9520));
                if (!permissionGranted) {
                    // When permission is absent, submit a failure with an explanatory message.
                    label = 4;
                    // Label 4 is set first so a suspended submission resumes straight to
                    // completion without loading a bitmap.
                    Object submission = manager.submitBitmap(
                            sessionId,
                            null,
                            NativeStrings.getString(9522),
                            this
                    );
                    if (submission == suspendedState) {
                        return suspendedState;
                    }
                    return unit;
                }
                // Resume once the bitmap source completes loading the bitmap data.
                label = 1;
                // Only a resume at label 1 reaches the result handling; labels 2 to 4 end the
                // coroutine.
                result = manager.bitmapSource.loadBitmap(this);
                if (result == suspendedState) {
                    return suspendedState;
                }
                break;
            case 1:
                P0_2.p(result);
                break;
            case 2:
                P0_2.p(result);
                return unit;
            case 3:
                P0_2.p(result);
                return unit;
            case 4:
                P0_2.p(result);
                return unit;
            default:
                throw new IllegalStateException(NativeStrings.getString(9519));
        }

        // Unwrap the Result to see whether the bitmap loaded successfully or encountered failure.
        Result bitmapResult = (Result) result;
        if (bitmapResult instanceof Success) {
            Bitmap payload = (Bitmap) ((Success) bitmapResult).value;
            label = 2;
            // Compress the bitmap as JPEG with quality 80
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            payload.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            // Flag 0 is Base64.DEFAULT, which pads and adds a newline every 76 output characters:
            // 300,000 JPEG bytes give 400,000 characters plus those newlines.
            Object submission = manager.submitBitmap(
                    sessionId,
                    Base64.encodeToString(
                            stream.toByteArray(),
                            0
                    ),
                    null,
                    this
            );
            if (submission == suspendedState) {
                return suspendedState;
            }
            return unit;
        }
        // When the loader reports a Failure, notify the repository with an error status.
        if (bitmapResult instanceof Failure) {
            label = 3;
            Object submission = manager.submitBitmap(
                    sessionId,
                    null,
                    NativeStrings.getString(9521),
                    this
            );
            if (submission == suspendedState) {
                return suspendedState;
            }
        }
        // A Result that is neither Success nor Failure ends without any submission.
        return unit;
    }
}
