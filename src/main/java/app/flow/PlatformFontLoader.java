/*
 * Turns a ResolvedFont request into an Android Typeface from its resource id, either as a
 * suspending call or synchronously. load runs as a state machine over FontLoadContinuation. Label
 * 0 starts the resource load and may suspend, label 2 resumes with the loaded value, and both
 * finish in DeviceIdSource.applyFontFamily with the request's families and the application
 * context. loadTypefaceBlocking picks its path from the request's loading strategy.
 */
package app.flow;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.google.android.gms.internal.mlkit_vision_barcode.C4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.annotation4.FailureResult;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuation;
import fontresources.FontRequestCallback;
import fontresources.FontResourceLoader;

import kotlin.coroutines.Continuation;
import coroutines.DeviceIdSource;

public final class PlatformFontLoader implements FontLoader {
    public final Context context;

    public PlatformFontLoader(final Context context) {
        // Stores the application context, which outlives any single Activity the caller might
        // pass.
        this.context = context.getApplicationContext();
    }

    @Override
    public final Object load(FontRequest fontRequest, final Continuation continuation) {
        FontLoadContinuation continuation2;
        // A resumed call passes its own continuation back with the high bit of the label set
        if (continuation instanceof FontLoadContinuation && (((FontLoadContinuation)continuation).label & Integer.MIN_VALUE) != 0x0) {
            continuation2 = (FontLoadContinuation)continuation;
            continuation2.label -= Integer.MIN_VALUE;
        }
        else {
            continuation2 = new FontLoadContinuation(this, continuation);
        }
        // On a fresh continuation result is still null. After a resume it holds the value
        // delivered to invokeSuspend.
        Object result = continuation2.result;
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int i = continuation2.label;
        PlatformFontLoader platformFontLoader3;
        if (i != 0) {
            // Label 1 returns the resumed value as it is, without applying the font families.
            if (i == 1) {
                P0_2.p(result);
                return result;
            }
            // Any label other than 0, 1 and 2 throws IllegalStateException.
            if (i != 2) {
                throw new IllegalStateException(NativeStrings.getString(13193));
            }
            // A resumed call arrives with a null request, so the request and loader saved before
            // suspending are restored here.
            fontRequest = continuation2.request;
            platformFontLoader3 = continuation2.resolver;
            P0_2.p(result);
        }
        else {
            P0_2.p(result);
            // Only ResolvedFont requests are supported. Any other type, or null, throws
            // IllegalArgumentException with the request in the message.
            if (!(fontRequest instanceof ResolvedFont)) {
                throw new IllegalArgumentException(new StringBuilder(NativeStrings.getString(13194)).append(fontRequest).toString());
            }
            final ResolvedFont resolvedFont = (ResolvedFont)fontRequest;
            // State is saved and the label set to 2 before the load starts, so a later resume of
            // this continuation lands in the restore branch above.
            continuation2.resolver = this;
            continuation2.request = fontRequest;
            continuation2.label = 2;
            final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, MiscUtils.intercepted(continuation2));
            cancellableContinuation.initCancellability();
            final int resourceId = resolvedFont.resourceId;
            // The callback is built around the cancellable continuation, which is the object this
            // call waits on.
            final FontRequestCallback fontRequestCallback = new ScopedDefinition(cancellableContinuation, resolvedFont);
            final ThreadLocal threadCache = FontResourceLoader.threadCache;
            final Context context = this.context;
            // A restricted context reports failure code -4 to the callback at once instead of
            // trying the load.
            if (context.isRestricted()) {
                fontRequestCallback.onFailure(-4);
            }
            else {
                FontResourceLoader.loadResource(context, resourceId, new TypedValue(), 0, fontRequestCallback, false, false);
            }
            // If the callback has already completed, getResult yields the value and the code
            // carries on without suspending. Otherwise COROUTINE_SUSPENDED is returned, and the
            // work continues in the label-2 branch once resumed.
            result = cancellableContinuation.getResult();
            if (result == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
            platformFontLoader3 = this;
        }
        // Both the immediate path and the resumed path end here, treating the result as a
        // Typeface.
        return DeviceIdSource.applyFontFamily((Typeface)result, ((ResolvedFont)fontRequest).families, platformFontLoader3.context);
    }

    @Override
    public final Typeface loadTypefaceBlocking(final FontRequest o) {
        // Returns null for any request that is not a ResolvedFont.
        Typeface applyFontFamily = null;
        Object loadedValue = null;
        if (o instanceof ResolvedFont) {
            final int loadingStrategy = o.getLoadingStrategy();
            // The branch is chosen by C4_2.a against 0, then 1, then 2. The first loads directly
            // and requires a non-null Typeface. The second loads but tolerates failure. The third
            // throws UnsupportedOperationException, and any other strategy throws
            // IllegalArgumentException naming it.
            final boolean blocking = C4_2.a(loadingStrategy, 0);
            final Context context = this.context;
            Typeface typeface;
            if (blocking) {
                typeface = FontResourceLoader.loadTypeface(context, ((ResolvedFont)o).resourceId);
                MiscUtils.requireNonNull(typeface);
            }
            else {
                if (!C4_2.a(loadingStrategy, 1)) {
                    if (C4_2.a(loadingStrategy, 2)) {
                        throw new UnsupportedOperationException(NativeStrings.getString(13195));
                    }
                    throw new IllegalArgumentException(new StringBuilder(NativeStrings.getString(13196)).append(C4_2.b(o.getLoadingStrategy())).toString());
                }
                Object o2;
                // Any throwable from the load or from requireNonNull is caught and passed to
                // P0_2.g. The outcome is kept only when it is not a FailureResult, so a failure
                // leaves the typeface null.
                try {
                    o2 = FontResourceLoader.loadTypeface(context, ((ResolvedFont)o).resourceId);
                    MiscUtils.requireNonNull(o2);
                }
                catch (Throwable e) {
                    o2 = P0_2.g(e);
                }
                if (!(o2 instanceof FailureResult)) {
                    loadedValue = o2;
                }
                typeface = (Typeface)loadedValue;
            }
            // On the tolerant path typeface may be null here when the load failed.
            applyFontFamily = DeviceIdSource.applyFontFamily(typeface, ((ResolvedFont)o).families, context);
        }
        return applyFontFamily;
    }
}
