/*
 * Runs a single JavaScript evaluation for a BarcodeBridge as a suspend lambda. On first entry it
 * encodes the stored path with ParcelUtil.encode. It then places the path and the url flag between
 * fixed native strings to form a script and hands that script to the owner's context.evaluate. The
 * label moves from 0 to 1 before the call, so a later resume only finishes and any other label is
 * rejected.
 */
package app.webbridge2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.cache.ParcelUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.crash.NativeStrings;

public final class EvaluateScriptCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BarcodeBridge owner;
    public final String path;
    public final boolean url;

    public EvaluateScriptCoroutine(BarcodeBridge barcodeBridge, String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.owner = barcodeBridge;
        this.path = str;
        this.url = z;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EvaluateScriptCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EvaluateScriptCoroutine(this.owner, this.path, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(9384));
            }
            P0_2.p(obj);
            return Unit.INSTANCE;
        }
        P0_2.p(obj);
        this.label = 1;
        BarcodeBridge barcodeBridge = this.owner;
        barcodeBridge.getClass();
        // Only the path is encoded; the boolean flag is appended by StringBuilder as the literal
        // text true or false.
        String string = ParcelUtil.encode(this.path);
        String str2 = new StringBuilder(NativeStrings.getString(9385)).append(string).append(NativeStrings.getString(9386))
                .append(this.url).append(NativeStrings.getString(9387)).toString();
        Object evaluate = barcodeBridge.context.evaluate(str2, this);
        // A result other than COROUTINE_SUSPENDED means evaluate completed at once. Otherwise the
        // marker is returned, and this object is later resumed in the label 1 branch.
        if (evaluate != coroutineSingletons) {
            return Unit.INSTANCE;
        }
        return coroutineSingletons;
    }
}
