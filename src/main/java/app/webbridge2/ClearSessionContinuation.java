/*
 * Coroutine body for SpeechBridge that asks the bridge's NavHost store to look up one fixed route
 * and then finishes with Unit. label drives it: 0 runs the lookup, 1 resumes after a suspended
 * lookup, and any other value is rejected.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.nav.NavHost;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class ClearSessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeechBridge this$0;
    public int label;

    public ClearSessionContinuation(SpeechBridge speechBridge, Continuation continuation) {
        super(2, continuation);
        this.this$0 = speechBridge;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call builds a fresh instance through create and starts it with Unit, so it always
        // begins at label 0.
        return ((ClearSessionContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSessionContinuation(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i == 1) {
                P0_2.p(obj);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(NativeStrings.getString(12583));
        }
        P0_2.p(obj);
        NavHost navHost = this.this$0.store;
        // Set before the call so that a resume after suspension enters the label-1 branch instead
        // of repeating the lookup.
        this.label = 1;
        Object objLookupRoute = navHost.lookupRoute(NativeStrings.getString(12584), this);
        // Returning COROUTINE_SUSPENDED makes the caller wait; any other value means the lookup
        // already finished.
        return objLookupRoute == coroutineSingletons ? coroutineSingletons : Unit.INSTANCE;
    }
}
