/*
 * Opens an OutputStream for a Uri through ContentResolver and delivers it through a
 * CancellableSuspension instead of returning it directly. On the first entry, the stream, or a
 * value built from the caught exception, is passed to resume. getResult then either yields that
 * value at once or reports suspension. A later entry with label 1 returns the value the coroutine
 * was resumed with.
 */
package app.storage2;

import kotlin.Unit;
import android.content.ContentResolver;
import android.net.Uri;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.crash.NativeStrings;

import java.io.OutputStream;

import coroutine.core.CancellableSuspension;
import kotlinx.coroutines.CoroutineScope;
import app.bank.db.MiscUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
public final class UriOutputStreamOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 on the first entry, 1 once the suspension object exists. Any other value is rejected by
     * the default branch.
     */
    public int label;
    public final ContentResolver $resolver;
    public final Uri $uri;

    public UriOutputStreamOpener(ContentResolver contentResolver, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UriOutputStreamOpener) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriOutputStreamOpener(this.$resolver, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result;
        switch (this.label) {
            case 0:
                P0_2.p(obj);
                ContentResolver contentResolver = this.$resolver;
                Uri uri = this.$uri;
                // Set before suspending, so a later resume enters the case 1 branch instead of
                // opening the stream again.
                this.label = 1;
                CancellableSuspension c = new CancellableSuspension(1, MiscUtils.intercepted(this));
                c.initCancellability();
                try {
                    // openOutputStream runs on the current thread within this entry. Only
                    // Exception is caught, so an Error escapes invokeSuspend directly.
                    OutputStream openOutputStream = contentResolver.openOutputStream(uri);
                    c.resume(openOutputStream);
                } catch (Exception e) {
                    // A failure is only delivered while the call has not been cancelled
                    if (c.isActive()) {
                        c.resume(P0_2.g(e));
                    }
                }
                Object outcome = c.getResult();
                if (outcome == coroutineSuspended) {
                    return coroutineSuspended;
                }
                result = outcome;
                break;
            case 1:
                P0_2.p(obj);
                // obj is the value delivered by resume. After P0_2.p it is returned as the result.
                result = obj;
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(13875));
        }
        return result;
    }
}
