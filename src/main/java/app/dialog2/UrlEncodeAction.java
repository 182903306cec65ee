/*
 * Suspending lambda that URL-encodes a string as UTF-8 for sendToApp's payload and returns null
 * for null input. invoke makes a copy bound to the given continuation and runs the body at once;
 * the body has no suspension point.
 */
package app.dialog2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public final class UrlEncodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;

    public UrlEncodeAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlEncodeAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlEncodeAction(this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p(obj);
            String str = this.value;
            if (str != null) {
                // Form encoding: "a b&c" becomes "a+b%26c". StandardCharsets.UTF_8.toString()
                // yields the name "UTF-8", which this overload takes.
                return URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
            }
            // A null input gives a null result, which the caller treats as no payload.
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
