/*
 * Runs one script through an AuthJsBridge as a suspend lambda. On first entry it places the stored
 * script between two fixed native strings and passes the result to the bridge's auth.execute. The
 * label moves from 0 to 1 before the call, so a resume after suspension only completes, and any
 * other label is rejected with IllegalStateException.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class ScriptEvalCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AuthJsBridge owner;
    public final String script;

    public ScriptEvalCoroutine(AuthJsBridge authJsBridge, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = authJsBridge;
        this.script = str;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScriptEvalCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScriptEvalCoroutine(this.owner, this.script, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException(NativeStrings.getString(9259));
            }
            P0_2.p(obj);
            return Unit.INSTANCE;
        }
        P0_2.p(obj);
        this.label = 1;
        AuthJsBridge bridge = this.owner;
        bridge.getClass();
        // The script text is appended unchanged between the two fixed strings, with no encoding
        // step.
        String str = new StringBuilder(NativeStrings.getString(9260)).append(this.script).append(NativeStrings.getString(9261)).toString();
        Object execute = bridge.auth.execute(str, this);
        // A result other than COROUTINE_SUSPENDED means execute finished synchronously, so the
        // coroutine ends with Unit.
        if (execute != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
