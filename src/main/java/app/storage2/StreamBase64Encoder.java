/*
 * Base64-encodes the byte array that w4_2.j produces from an input stream, using the captured
 * android.util.Base64 flags, as a coroutine body that returns in one entry. create copies the
 * stream and flags into a new instance, and invoke starts it.
 */
package app.storage2;

import kotlin.Unit;
import android.util.Base64;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.w4_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class StreamBase64Encoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputStream $input;
    public final int $flags;

    public StreamBase64Encoder(InputStream inputStream, int i, Continuation continuation) {
        super(2, continuation);
        this.$input = inputStream;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StreamBase64Encoder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StreamBase64Encoder(this.$input, this.$flags, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // The whole content is held once as a byte array and again as a String about four thirds
        // that size, plus line breaks when the flags allow them.
        return Base64.encodeToString(w4_2.j(this.$input), this.$flags);
    }
}
