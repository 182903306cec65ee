/*
 * Passes an input stream and an output stream to w4_2.d as a coroutine body with no suspension
 * points, and returns the long it yields, boxed as a Long. Both streams are closed by this call,
 * on success and on failure alike. The output stream closes in the inner finally and the input
 * stream after it, in the outer finally. Any Throwable leaves through sneakyThrow unchanged.
 */
package app.storage2;

import kotlin.Unit;
import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class StreamCopier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputStream $input;
    public final OutputStream $output;

    public StreamCopier(InputStream inputStream, OutputStream outputStream, Continuation continuation) {
        super(2, continuation);
        this.$input = inputStream;
        this.$output = outputStream;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamCopier) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamCopier(this.$input, this.$output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p(obj);
            InputStream inputStream = this.$input;
            OutputStream outputStream = this.$output;
            // Both streams are closed afterwards, the failure that ended the copy is handed to each close
            Throwable inputFailure = null;
            try {
                Throwable outputFailure = null;
                long copied;
                try {
                    // copied is assigned only if w4_2.d returns normally, so reaching the return
                    // below means it threw nothing.
                    copied = w4_2.d(inputStream, outputStream);
                } catch (Throwable e) {
                    outputFailure = e;
                    throw e;
                } finally {
                    L4_2.e(outputStream, outputFailure);
                }
                // Boxed because invokeSuspend returns Object.
                return Long.valueOf(copied);
            } catch (Throwable e) {
                inputFailure = e;
                // A failure from w4_2.d, or from closing the output stream, is recorded here
                // before the input stream closes.
                throw e;
            } finally {
                L4_2.e(inputStream, inputFailure);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
