/*
 * Coroutine body that escapes a query string with ParcelUtil.escape, passes it with two fixed
 * strings to m_2.f, and evaluates the resulting script through the bridge's storage. It has one
 * suspension point: label 0 builds and evaluates the script, and label 1 resumes after evaluation
 * and finishes with Unit.
 */
package app.webbridge2;

import kotlin.Unit;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import net.melviren.android.capture.analysis.m_2;

public final class QueryFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $query;
    public int label;
    public final ShareBridge this$0;

    public QueryFetchContinuation(ShareBridge $receiver, String $query, Continuation $completion) {
        super(2, $completion);
        this.this$0 = $receiver;
        this.$query = $query;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((QueryFetchContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        return new QueryFetchContinuation(this.this$0, this.$query, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(14976));
            }
            P0_2.p($result);
        } else {
            P0_2.p($result);
            // Set before the script is built so that a suspended evaluateScript resumes at label 1
            // instead of evaluating again.
            this.label = 1;
            ShareBridge shareBridge = this.this$0;
            // Escaping happens before combining, so the raw query text never reaches the script
            // unescaped.
            String encodedQuery = ParcelUtil.escape(this.$query);
            encodedQuery = m_2.f(NativeStrings.getString(14977), encodedQuery, NativeStrings.getString(14978));
            Object outcome = shareBridge.storage.evaluateScript(encodedQuery, this);
            // Any outcome that did not suspend is treated as done; the value from the evaluation
            // is not read.
            if ((outcome != suspended ? unit : outcome) == suspended) {
                return suspended;
            }
        }

        return unit;
    }
}
