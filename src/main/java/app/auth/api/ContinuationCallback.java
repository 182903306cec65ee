/*
 * Funnels six callback methods from three interfaces into one Kotlin Continuation held for the
 * object's lifetime. Success paths pass a value straight to resumeWith: Unit, the given result or
 * the OkHttp Response. Failure paths first hand their exception to P0_2.g and resume with what it
 * returns. Kotlin continuations are meant to be resumed once, so only one of these methods should
 * fire per instance.
 */
package app.auth.api;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.net.trace.NetworkTracer;

import auth.Callback2;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import java.io.IOException;
import java.util.concurrent.CancellationException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import app.callbacks.MarkerEventListener;

import kotlin.coroutines.Continuation;
public final class ContinuationCallback implements Callback2, Callback, MarkerEventListener {
    public final Continuation continuation;

    public ContinuationCallback(final Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onMarkerDrag() {
        continuation.resumeWith(Unit.INSTANCE);
    }

    @Override
    public void onMarkerClick() {
        // Resumes with a fresh CancellationException, so the suspended caller sees this signal as
        // cancellation rather than as a value.
        continuation.resumeWith(P0_2.g(new CancellationException(NativeStrings.getString(11710))));
    }

    @Override
    public void onError(final ErrorCodeException error) {
       MiscUtils.checkNotNullParameter(error, NativeStrings.getString(11711));
        continuation.resumeWith(P0_2.g(error));
    }

    @Override
    public void onFailure(final Call call, final IOException e) {
        // Tracing runs before the null checks, so the failure is recorded even when a check
        // throws.
        NetworkTracer.traceFailure(call, e);
        try {
            MiscUtils.checkNotNullParameter(call, NativeStrings.getString(11712));
            MiscUtils.checkNotNullParameter(e, NativeStrings.getString(11713));
            continuation.resumeWith(P0_2.g(e));
        } catch (Throwable t) {
            int status = NetworkTracer.DEFAULT_CODE;
            throw t;
        }
    }

    @Override
    public void onResponse(final Call call, final Response response) {
        // As in onFailure, tracing comes first; the raw Response becomes the resume value with no
        // status check, so an HTTP error status still resumes as a success.
        NetworkTracer.traceResponse(call, response);
        try {
            MiscUtils.checkNotNullParameter(call, NativeStrings.getString(11714));
            MiscUtils.checkNotNullParameter(response, NativeStrings.getString(11715));
            continuation.resumeWith(response);
        } catch (Throwable t) {
            int status = NetworkTracer.DEFAULT_CODE;
            throw t;
        }
    }

    @Override
    public void onSuccess(final Object result) {
        continuation.resumeWith(result);
    }
}
