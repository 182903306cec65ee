/*
 * Coroutine body that waits for a usable token from the interceptor's TokenRefresher and, when one
 * arrives, adds it as a header to the request builder it captured. AuthInterceptor creates it with
 * a null completion and hands it to e6_2.n. invoke and create build a fresh copy for each run.
 * invokeSuspend is a two-state machine: label 0 registers the token callback, and label 1 picks up
 * the token it was resumed with.
 */
package app.dialog2;

import kotlin.Unit;
import app.auth.session.TokenRefresher;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.information.ui.DispatchLambda;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.veltevan.appauthentication.authentication.models.OKPToken;

import java.util.Arrays;

import okhttp3.Request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class AddAuthHeaderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the token is requested and 1 after; any other value at resume is rejected with
     * IllegalStateException.
     */
    public int label;
    public final AuthInterceptor interceptor;
    public final Request.Builder requestBuilder;

    public AddAuthHeaderJob(AuthInterceptor authInterceptor, Request.Builder builder, Continuation continuation) {
        super(2, continuation);
        this.interceptor = authInterceptor;
        this.requestBuilder = builder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddAuthHeaderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the interceptor and builder into a new instance, so each run starts at label 0
        // with its own continuation.
        return new AddAuthHeaderJob(this.interceptor, this.requestBuilder, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OKPToken oKPToken;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(5304));
            }
            P0_2.p(obj);
            oKPToken = (OKPToken) obj;
        } else {
            P0_2.p(obj);
            TokenRefresher tokenRefresher = this.interceptor.tokenProvider;
            // Set before suspending so that the resume carrying the token enters the label 1
            // branch.
            this.label = 1;
            // Throws NullPointerException here if the interceptor holds no TokenRefresher.
            tokenRefresher.getClass();
            // Suspends until the callback resumes safeContinuation with the token
            SafeContinuation safeContinuation = new SafeContinuation(MiscUtils.intercepted(this));
            tokenRefresher.whenTokenValid(new DispatchLambda(3, tokenRefresher, safeContinuation));
            // Gives the token at once if the callback has already fired. Otherwise it gives the
            // suspended marker, which is returned so the caller waits.
            Object result = safeContinuation.getOrThrow();
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
            oKPToken = (OKPToken) result;
        }
        // A null token leaves the request unchanged. Otherwise the one-element array feeds the
        // token into the format string, which becomes the header value.
        if (oKPToken != null) {
            this.requestBuilder.addHeader(NativeStrings.getString(5306), String.format(NativeStrings.getString(5305), Arrays.copyOf(new Object[]{oKPToken.getToken()}, 1)));
        }
        return Unit.INSTANCE;
    }
}
