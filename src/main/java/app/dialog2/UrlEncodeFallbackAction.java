/*
 * Applies the same UTF-8 URL encoding as UrlEncodeAction, for launchFromScanner's payload. invoke
 * binds a copy to the given continuation through create, and the body runs straight through
 * without suspending, mapping null to null.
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

public final class UrlEncodeFallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;

    public UrlEncodeFallbackAction(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UrlEncodeFallbackAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UrlEncodeFallbackAction(this.value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p(obj);
            String str = this.value;
            if (str != null) {
                // Example: "x=1 y" becomes "x%3D1+y"; the charset is passed by its name "UTF-8".
                return URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
            }
            // With no value there is nothing to encode, and the null result means the launch gets
            // no payload extra.
            return null;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Because T is erased at run time, this throws the caught Throwable as it is, checked or
        // not; the declared return type exists only so the caller can use throw.
        throw (T) thrown;
    }
}
