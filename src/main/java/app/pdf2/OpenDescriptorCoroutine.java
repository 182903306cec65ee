/*
 * Opens the PDF through the view model's loadFromUri with a ContentResolver while a one-second
 * delay runs in parallel, then waits for both before publishing. On success the
 * ParcelFileDescriptor is wrapped in a RendererOpened event inside a ConsumableEvent and handed to
 * mutableError. On failure the exception is logged and mutableRenderState is set to
 * ViewMode.failure. The state and result fields carry the resume point and intermediate values
 * across suspensions, following the same three-step order as CachePdfCoroutine.
 */
package app.pdf2;

import android.content.ContentResolver;
import android.os.ParcelFileDescriptor;

import androidx.lifecycle.K_2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ErrorLogger;

public final class OpenDescriptorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope after create, then the delay's Deferred during the load, then the
     * load Result during the await.
     */
    public Object result;
    /**
     * Resume point: 0 at start, 1 while suspended in loadFromUri, 2 while awaiting the delay; any
     * other value throws.
     */
    public int state;
    public final PdfViewModel viewModel;
    /**
     * Passed to loadFromUri and copied into every instance that create makes.
     */
    public final ContentResolver resolver;

    public OpenDescriptorCoroutine(ContentResolver contentResolver, PdfViewModel pdfViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfViewModel;
        this.resolver = contentResolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenDescriptorCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OpenDescriptorCoroutine coroutine = new OpenDescriptorCoroutine(this.resolver, this.viewModel, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        result.Result pdfResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        PdfViewModel pdfViewModel = this.viewModel;
        if (i == 0) {
            P0_2.p(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            // A one-second delay runs alongside the load; both are awaited before the result is published
            Deferred delayDeferred = e6_2.a(coroutineScope, null, new OneSecondDelayCoroutine(2, null), 3);
            // Kept in result so the state-1 branch can still await the delay after the load
            // resumes.
            this.result = delayDeferred;
            // Set before calling loadFromUri so that a suspended load resumes into the state-1
            // branch.
            this.state = 1;
            Object loadPdf = PdfViewModel.loadFromUri(this.resolver, pdfViewModel, this);
            if (loadPdf == coroutineSingletons) {
                return coroutineSingletons;
            }
            pdfResult = (result.Result) loadPdf;
            this.result = pdfResult;
            this.state = 2;
            // Publishing waits for the delay too: a load finishing at 300 ms is held until about
            // 1000 ms, while a slower load does not wait any further.
            if (delayDeferred.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            Deferred delayDeferred2 = (Deferred) this.result;
            P0_2.p(result);
            // Resumed after loadFromUri suspended, so the argument is the load Result.
            pdfResult = (result.Result) result;
            this.result = pdfResult;
            this.state = 2;
            if (delayDeferred2.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 2) {
            // Resumed after the await, so the load Result comes from the field saved before
            // suspending.
            pdfResult = (result.Result) this.result;
            P0_2.p(result);
        } else {
            throw new IllegalStateException(NativeStrings.getString(20459));
        }

        // Only Success and Failure publish anything; any other Result falls through to return
        // Unit.
        if (pdfResult instanceof result.Success) {
            K_2 events = pdfViewModel.mutableError;
            // The Success value must be a ParcelFileDescriptor or the cast throws; RendererOpened
            // also rejects null.
            RendererOpened event = new RendererOpened((ParcelFileDescriptor) ((result.Success) pdfResult).value);
            events.k(new app.result.ConsumableEvent(event));
        } else if (pdfResult instanceof result.Failure) {
            Exception exception = ((result.Failure) pdfResult).exception;
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(20460));
            ErrorLogger.DEFAULT.error(exception, NativeStrings.getString(20461), new Object[0]);
            pdfViewModel.mutableRenderState.k(ViewMode.failure);
        }
        return Unit.INSTANCE;
    }
}
