/*
 * Loads the view model's PDF file while a one-second delay runs in parallel, waits for both, then
 * publishes the outcome. On success the loaded File is wrapped in a ShareFile event inside a
 * ConsumableEvent and handed to the view model's mutableError holder. On failure the exception is
 * logged and mutableRenderState is set to ViewMode.failure. The state field records where
 * execution resumes after a suspension, and result holds the scope, then the delay's Deferred,
 * then the load Result as the steps advance.
 */
package app.pdf2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ErrorLogger;
import androidx.lifecycle.K_2;

public final class CachePdfCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope after create, then the delay's Deferred while suspended in
     * loadPdfFile, then the load Result while suspended in await.
     */
    public Object result;
    /**
     * Resume point: 0 before starting, 1 while suspended in loadPdfFile, 2 while awaiting the
     * delay; any other value throws IllegalStateException.
     */
    public int state;
    public final PdfViewModel viewModel;

    public CachePdfCoroutine(PdfViewModel pdfViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CachePdfCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance, so state starts at 0 and the scope passed as obj is kept
        // in result for the first step.
        CachePdfCoroutine coroutine = new CachePdfCoroutine(this.viewModel, continuation);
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
            Deferred delayDeferred = e6_2.a(coroutineScope, null, new OneSecondDelayTask(2, null), 3);
            // The Deferred is stored before suspending so the state-1 branch can recover it and
            // still await the delay.
            this.result = delayDeferred;
            // State is set before the call so that a suspended loadPdfFile resumes into the
            // state-1 branch with its Result as the argument.
            this.state = 1;
            Object loadPdf = PdfViewModel.loadPdfFile(pdfViewModel, this);
            if (loadPdf == coroutineSingletons) {
                return coroutineSingletons;
            }
            pdfResult = (result.Result) loadPdf;
            this.result = pdfResult;
            this.state = 2;
            // Awaiting after the load means publishing happens no sooner than one second after
            // start: a 200 ms load still waits out the delay, while a 3-second load finds the
            // delay already finished.
            if (delayDeferred.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 1) {
            Deferred delayDeferred2 = (Deferred) this.result;
            P0_2.p(result);
            // Resumed after loadPdfFile suspended, so the argument is its Result.
            pdfResult = (result.Result) result;
            this.result = pdfResult;
            this.state = 2;
            if (delayDeferred2.await(this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (i == 2) {
            // Resumed after the await, so the load result comes from the field saved before
            // suspending.
            pdfResult = (result.Result) this.result;
            P0_2.p(result);
        } else {
            throw new IllegalStateException(NativeStrings.getString(20375));
        }

        // A Result that is neither Success nor Failure publishes nothing and still returns Unit.
        if (pdfResult instanceof result.Success) {
            K_2 events = pdfViewModel.mutableError;
            // The Success value is cast to File; any other type would throw ClassCastException
            // here.
            ShareFile event = new ShareFile((File) ((result.Success) pdfResult).value);
            events.k(new app.result.ConsumableEvent(event));
        } else if (pdfResult instanceof result.Failure) {
            Exception exception = ((result.Failure) pdfResult).exception;
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(20376));
            ErrorLogger.DEFAULT.error(exception, NativeStrings.getString(20377), new Object[0]);
            pdfViewModel.mutableRenderState.k(ViewMode.failure);
        }
        return Unit.INSTANCE;
    }
}
