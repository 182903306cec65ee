/*
 * Opens an InputStream for a Uri through ContentResolver, as a coroutine body that finishes in its
 * first entry. A null stream from the resolver becomes an IllegalStateException whose message
 * places the Uri between two stored strings. That exception, and any exception from
 * openInputStream, leaves through sneakyThrow unchanged.
 */
package app.storage2;

import kotlin.Unit;
import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import java.io.InputStream;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class UriInputStreamOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContentResolver $resolver;
    public final Uri $uri;

    public UriInputStreamOpener(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriInputStreamOpener) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriInputStreamOpener(this.$resolver, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            P0_2.p(obj);
            ContentResolver contentResolver = this.$resolver;
            Uri uri = this.$uri;
            // The stream is returned open, so the caller owns it. StreamCopier and FileWriter both
            // close the input stream they are given.
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                return openInputStream;
            }
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(NativeStrings.getString(13681));
            stringBuilder.append(uri);
            stringBuilder.append(NativeStrings.getString(13682));
            // Only a null result gets here, since a non-null stream has already returned above.
            throw new IllegalStateException(stringBuilder.toString().toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
