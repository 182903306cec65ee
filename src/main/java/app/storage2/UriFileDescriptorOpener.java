/*
 * Opens a ParcelFileDescriptor for a Uri through ContentResolver, as a coroutine body with no
 * suspension points. The access mode passed to openFileDescriptor is a stored string. A null
 * descriptor becomes an IllegalStateException whose message contains the Uri. That exception, or
 * any exception from the resolver such as FileNotFoundException, leaves through sneakyThrow
 * without being wrapped.
 */
package app.storage2;

import kotlin.Unit;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class UriFileDescriptorOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver $resolver;
    public final Uri $uri;

    public UriFileDescriptorOpener(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriFileDescriptorOpener) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriFileDescriptorOpener(this.$resolver, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p(obj);
            ContentResolver contentResolver = this.$resolver;
            String string = NativeStrings.getString(13576);
            Uri uri = this.$uri;
            // The caller receives an open descriptor and must close it, because nothing here does.
            ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(uri, string);
            if (openFileDescriptor != null) {
                return openFileDescriptor;
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(NativeStrings.getString(13577));
            stringBuilder.append(uri);
            stringBuilder.append(NativeStrings.getString(13578));
            // Reached only when the resolver returned null, so callers get an exception for that
            // case instead of a null result.
            throw new IllegalStateException(stringBuilder.toString().toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred unchecked, so a checked exception can pass out of invokeSuspend, which
        // declares none.
        throw (T) thrown;
    }
}
