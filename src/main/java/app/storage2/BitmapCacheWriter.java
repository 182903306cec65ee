/*
 * Turns a bitmap into a PNG file in a cache subdirectory, written as a resumable coroutine body.
 * invokeSuspend is entered up to three times, chosen by label. The first entry compresses the
 * bitmap into memory and asks, on the IO dispatcher, for the directory from
 * TempCacheDirectoryProvider. The second creates that directory if it is missing and hands a
 * FileWriter to the injected dispatcher. The third returns the File that the write produced.
 */
package app.storage2;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.UUID;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class BitmapCacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before any work, 1 after the directory lookup was requested, 2 after the
     * file write was requested.
     */
    public int label;
    /**
     * Keeps the compressed bytes across the directory-lookup suspension, and is cleared before the
     * write so this object no longer references them.
     */
    public ByteArrayOutputStream L$0;
    public final Bitmap $bitmap;
    public final Context $context;
    public final CoroutineDispatcher $dispatcher;

    public BitmapCacheWriter(Bitmap bitmap, Context context, CoroutineDispatcher coroutineDispatcher, Continuation continuation) {
        super(2, continuation);
        this.$bitmap = bitmap;
        this.$context = context;
        this.$dispatcher = coroutineDispatcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BitmapCacheWriter) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapCacheWriter(this.$bitmap, this.$context, this.$dispatcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ByteArrayOutputStream buffer;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    // Any other label is a state this body never sets.
                    throw new IllegalStateException(NativeStrings.getString(14838));
                }
                P0_2.p(obj);
                return (File) obj;
            }
            buffer = this.L$0;
            P0_2.p(obj);
        } else {
            P0_2.p(obj);
            buffer = new ByteArrayOutputStream();
            Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
            // PNG is lossless, so a quality argument of 0 does not reduce the output.
            this.$bitmap.compress(format, 0, buffer);
            // Saved, with label set, before the suspending call, because a suspended run re-enters
            // invokeSuspend and reads both back in the label 1 branch.
            this.L$0 = buffer;
            this.label = 1;
            obj = e6_2.s(Dispatchers.getIO(), new TempCacheDirectoryProvider(this.$context, null), this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        File directory = (File) obj;
        if (!directory.exists()) {
            directory.mkdir();
        }
        ByteArrayInputStream input = new ByteArrayInputStream(buffer.toByteArray());
        String fileName = UUID.randomUUID() + NativeStrings.getString(14839);
        this.L$0 = null;
        this.label = 2;
        FileWriter fileWriter = new FileWriter(directory, fileName, input, null);
        // Runs on the caller-supplied dispatcher, unlike the directory lookup, which always uses
        // IO.
        obj = e6_2.s(this.$dispatcher, fileWriter, this);
        if (obj == coroutineSuspended) {
            return coroutineSuspended;
        }
        return (File) obj;
    }
}
