/*
 * Loads the view model's PDF file through loadPdfFile and turns the outcome into an event on
 * mutableError. On success it emits OpenedName with the file's name, truncated at the index that
 * n_2.D returns for a marker string unless that index is -1. On failure it logs the exception and
 * emits a failed ToastResult. No parallel delay runs here, so there are only two states: 0 before
 * the load and 1 after resuming from it.
 */
package app.pdf2;

import java.io.File;

import androidx.lifecycle.K_2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ErrorLogger;
import kotlin.text.n_2;

public final class ReadFileNameCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope after create; the load result is passed straight to invokeSuspend on resume
     * rather than stored here.
     */
    public Object result;
    public int state;
    public final PdfViewModel viewModel;

    public ReadFileNameCoroutine(PdfViewModel pdfViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = pdfViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFileNameCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReadFileNameCoroutine coroutine = new ReadFileNameCoroutine(this.viewModel, continuation);
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        result.Result pdfLoadResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        PdfViewModel pdfViewModel = this.viewModel;
        if (i == 0) {
            P0_2.p(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.result;
            // Set before the call so that a suspended loadPdfFile resumes into the state-1 branch.
            this.state = 1;
            Object loadPdf = PdfViewModel.loadPdfFile(pdfViewModel, this);
            if (loadPdf == coroutineSingletons) {
                return coroutineSingletons;
            }
            pdfLoadResult = (result.Result) loadPdf;
        } else if (i == 1) {
            P0_2.p(result);
            // Resumed after loadPdfFile suspended, so the argument is its Result.
            pdfLoadResult = (result.Result) result;
        } else {
            throw new IllegalStateException(NativeStrings.getString(20245));
        }

        if (pdfLoadResult instanceof result.Success) {
            K_2 events = pdfViewModel.mutableError;
            File file = (File) ((result.Success) pdfLoadResult).value;
            MiscUtils.checkNotNullParameter(file, NativeStrings.getString(20246));
            String simpleName = file.getName();
            MiscUtils.requireNonNullWithSuffix(simpleName, NativeStrings.getString(20247));
            int cutIndex = n_2.D(simpleName, NativeStrings.getString(20248), 6);
            // At -1 the full name is kept; otherwise everything from the index onward is dropped,
            // so an index of 7 in an 11-character name keeps the first 7 characters.
            if (cutIndex != -1) {
                simpleName = simpleName.substring(0, cutIndex);
                MiscUtils.requireNonNullWithSuffix(simpleName, NativeStrings.getString(20249));
            }
            OpenedName event = new OpenedName(simpleName);
            events.k(new app.result.ConsumableEvent(event));
        } else if (pdfLoadResult instanceof result.Failure) {
            Exception exception = ((result.Failure) pdfLoadResult).exception;
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(20250));
            ErrorLogger.DEFAULT.error(exception, NativeStrings.getString(20251), new Object[0]);
            K_2 events2 = pdfViewModel.mutableError;
            // A failed load gives the user a failure toast through the event stream instead of
            // changing mutableRenderState.
            ToastResult event2 = new ToastResult(false);
            events2.k(new app.result.ConsumableEvent(event2));
        }
        return Unit.INSTANCE;
    }
}
