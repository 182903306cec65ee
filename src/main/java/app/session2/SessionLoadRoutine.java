/*
 * Coroutine body that loads from the tokenStore of the dependencies' CasAuthenticator and returns
 * what that load produces. The label field records the resume point: 0 starts the load and 1
 * receives its result after a suspension. invoke builds a fresh copy through create and starts it.
 */
package app.session2;

import auth.cas.CasAuthenticator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class SessionLoadRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SessionDependencies dependencies;

    public SessionLoadRoutine(SessionDependencies dependencies, Continuation continuation) {
        super(2, continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SessionLoadRoutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SessionLoadRoutine(this.dependencies, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(result);
                CasAuthenticator client = this.dependencies.client;
                // The label is set to 1 before the call so that, if load suspends, the resume
                // lands in case 1 with the loaded value.
                this.label = 1;
                result = client.tokenStore.load(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result already holds the loaded value, which is returned below.
                P0_2.p(result);
                break;
            default:
                // Only labels 0 and 1 are valid, so any other value throws.
                throw new IllegalStateException(NativeStrings.getString(19580));
        }

        return result;
    }
}
