/*
 * Coroutine body that asks PdfViewModel.loadPdfFile for a File and reports the outcome. A Success
 * posts a SaveFile event wrapping the File to repository.mutableError. A Failure is logged, and
 * ViewMode.failure is posted to repository.mutableRenderState. Any other Result kind does nothing.
 * It always finishes with Unit. label is 0 before the load and 1 when resuming with its result.
 */
package app.pdf2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

import androidx.lifecycle.K_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.result.ConsumableEvent;
import result.Failure;
import result.Result;
import result.Success;

import logging.ErrorLogger;

public final class LoadFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PdfViewModel repository;

    public LoadFileCoroutine(PdfViewModel repository, Continuation completion) {
        super(2, completion);
        this.repository = repository;

    }

    public Object scope;

    /**
     * 0 starts the load and 1 continues with its result. Any other value throws
     * IllegalStateException.
     */
    public int label;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadFileCoroutine)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A fresh instance for the given continuation. The scope argument is kept in scope but is
        // not otherwise used by this body.
        LoadFileCoroutine coroutine = new LoadFileCoroutine(repository, completion);
        coroutine.scope = scope;
        return (Continuation)coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                P0_2.p(result);
                CoroutineScope scope = (CoroutineScope)this.scope;
                // Set before the call, so a suspended load resumes at case 1 instead of loading
                // again.
                this.label = 1;
                result = PdfViewModel.loadPdfFile(repository, this);
                if (result == state) {
                    return state;
                }
                break;
            case 1:
                P0_2.p(result);
                // On resumption, the argument is loadPdfFile's Result.
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(20307));
        }

        Result fileResult = (Result)result;
        // The File is wrapped in a ConsumableEvent before being posted to mutableError.
        if (fileResult instanceof Success) {
            K_2 events = repository.mutableError;
            SaveFile saveFile = new SaveFile((File)((Success)fileResult).value);
            events.k(new ConsumableEvent(saveFile));
        } else if (fileResult instanceof Failure) {
            Exception exception = ((Failure)fileResult).exception;
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(20308));
            Object[] args = new Object[0];
            ErrorLogger.logger.error(exception, NativeStrings.getString(20309), args);
            // The failure is shown through the render state, not as an event on mutableError.
            repository.mutableRenderState.k(ViewMode.failure);
        }

        return Unit.INSTANCE;
    }
}
