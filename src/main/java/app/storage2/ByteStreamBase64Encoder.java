/*
 * Base64-encodes everything written so far into a byte buffer, as a coroutine body with no
 * suspension points. The buffer and the android.util.Base64 flags are captured at construction.
 * create copies them into a new instance and invoke runs it, so invokeSuspend finishes in one
 * entry and returns the String directly.
 */
package app.storage2;

import kotlin.Unit;
import android.util.Base64;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.ByteArrayOutputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class ByteStreamBase64Encoder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ByteArrayOutputStream $output;
    public final int $flags;

    public ByteStreamBase64Encoder(ByteArrayOutputStream byteArrayOutputStream, int i, Continuation continuation) {
        super(2, continuation);
        this.$output = byteArrayOutputStream;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ByteStreamBase64Encoder) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ByteStreamBase64Encoder(this.$output, this.$flags, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        // toByteArray snapshots the buffer at this moment, so bytes written later are not in the
        // result. An empty buffer gives an empty string.
        return Base64.encodeToString(this.$output.toByteArray(), this.$flags);
    }
}
