/*
 * Builds the File for a subdirectory of the app's cache directory. BitmapCacheWriter requests it
 * on the IO dispatcher before writing a PNG into it. The body never suspends and only forms a
 * path; BitmapCacheWriter creates the directory when it is missing.
 */
package app.storage2;

import kotlin.Unit;
import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class TempCacheDirectoryProvider extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;

    public TempCacheDirectoryProvider(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TempCacheDirectoryProvider) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TempCacheDirectoryProvider(this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(obj);
        File cacheDir = this.$context.getCacheDir();
        char separatorChar = File.separatorChar;
        // The name comes from stored string 14453, a different entry from the one
        // CacheDirectoryProvider reads. The empty prefix makes the expression String
        // concatenation, which File plus char alone would not compile to.
        String path = "" + cacheDir + separatorChar + NativeStrings.getString(14453);
        return new File(path);
    }
}
