/*
 * Coroutine body that copies a document into a destination Uri and reports the outcome as a
 * ToastResult event. First, PdfViewModel.saveDocument produces a Result holding an InputStream.
 * Then UriOutputStreamOpener, run on the repository dispatcher, opens an OutputStream for the Uri
 * taken from uriResult. Finally, StreamCopier copies source to destination on the same dispatcher.
 * The scope field is reused: it holds the CoroutineScope at first and the source stream between
 * steps, so that a resumption and the failure path can both reach it. Success posts
 * ToastResult(true). A Failure from saveDocument, or any Exception, is logged and posts
 * ToastResult(false).
 */
package app.pdf2;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import app.storage2.StreamCopier;
import app.storage2.UriOutputStreamOpener;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.lifecycle.K_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.CoroutineDispatcher;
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

public final class CopyUriToFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * 0 starts the work. 1 resumes after saveDocument, 2 after opening the output stream and 3
     * after the copy. Other values throw IllegalStateException.
     */
    public int label;
    /**
     * Read as a Success in every run. Any other Result kind causes a ClassCastException, which
     * takes the failure path.
     */
    public final Result uriResult;
    public final PdfViewModel repository;

    public final ContentResolver resolver;

    /**
     * Holds the CoroutineScope from create and later the source InputStream, which the failure
     * path below closes.
     */
    public Object scope;

    public CopyUriToFileCoroutine(Continuation completion, PdfViewModel repository, ContentResolver resolver, Result uriResult) {
        super(2, completion);
        this.repository = repository;
        this.resolver = resolver;
        this.uriResult = uriResult;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CopyUriToFileCoroutine)this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // A new instance that shares the same repository, resolver and uriResult and starts at
        // label 0.
        CopyUriToFileCoroutine coroutine = new CopyUriToFileCoroutine(completion, this.repository, this.resolver, this.uriResult);
        coroutine.scope = scope;
        return (Continuation)coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        String exceptionName = NativeStrings.getString(20276);
        Unit unit = Unit.INSTANCE;
        ContentResolver resolver = this.resolver;
        PdfViewModel repository = this.repository;
        Exception error;
        // The labeled blocks route control. Leaving "copied" posts the success toast, leaving
        // "opened" runs the copy step, and leaving "failed" runs the cleanup and error reporting
        // at the end.
        failed: {
            copied: {
                InputStream source;
                opened: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw new IllegalStateException(NativeStrings.getString(20277));
                                }
                                try {
                                    P0_2.p(result);
                                    // Label 3: the copy has completed, so the success report
                                    // follows.
                                    break copied;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Label 2: the source stream was saved in scope before the suspension.
                            // The resumed result is the opened OutputStream.
                            source = (InputStream)this.scope;
                            try {
                                P0_2.p(result);
                                break opened;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Label 1: the resumed value is saveDocument's Result, which the block
                        // below handles.
                        try {
                            P0_2.p(result);
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        P0_2.p(result);
                        CoroutineScope scope = (CoroutineScope)this.scope;
                        try {
                            // The label is set before the call, so a suspension resumes at case 1
                            // and does not save again.
                            this.label = 1;
                            result = PdfViewModel.saveDocument(resolver, repository, this);
                            if (result == state) {
                                return state;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        Result inputResult = (Result)result;
                        // A Failure from saveDocument ends the work here, with its own log message
                        // and a failed toast. The generic failure path is not used, because no
                        // stream is open yet.
                        if (!(inputResult instanceof Success)) {
                            if (!(inputResult instanceof Failure)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            Exception exception = ((Failure)inputResult).exception;
                            String message = NativeStrings.getString(20278);
                            MiscUtils.checkNotNullParameter(exception, exceptionName);
                            Object[] args = new Object[0];
                            ErrorLogger.logger.error(exception, message, args);
                            K_2 events = repository.mutableError;
                            ToastResult toast = new ToastResult(false);
                            events.k(new ConsumableEvent(toast));
                            return unit;
                        }
                        source = (InputStream)((Success)inputResult).value;
                        // The source is stored before the next suspension. Both the label 2
                        // resumption and the failure cleanup read it from here.
                        this.scope = source;
                        Uri target = (Uri)((Success)this.uriResult).value;
                        CoroutineDispatcher dispatcher = repository.dispatcher;
                        this.label = 2;
                        // Opens the destination on repository.dispatcher. If this suspends, the
                        // stream comes back through invokeSuspend with label 2.
                        result = e6_2.s(dispatcher, new UriOutputStreamOpener(resolver, target, (Continuation)null), this);
                        if (result == state) {
                            return state;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    MiscUtils.requireNonNull(result);
                    OutputStream destination = (OutputStream)result;
                    CoroutineDispatcher dispatcher = repository.dispatcher;
                    // scope is cleared before the copy, so from this point the failure path no
                    // longer closes the source; it is handed to StreamCopier.
                    this.scope = null;
                    this.label = 3;
                    // Label 3 is set first, so when the copy resumes, control goes straight to the
                    // success report.
                    Object copyResult = e6_2.s(dispatcher, new StreamCopier(source, destination, (Continuation)null), this);
                    if (copyResult == state) {
                        return state;
                    }
                } catch (Exception e) {
                    error = e;
                    break failed;
                }
            }
            try {
                K_2 events = repository.mutableError;
                ToastResult toast = new ToastResult(true);
                events.k(new ConsumableEvent(toast));
                return unit;
            } catch (Exception e) {
                error = e;
            }
        }
        // Only a source that is still held here is closed, and an IOException while closing is
        // ignored, so the error report below always runs. Only Exception is caught in this method,
        // so an Error from any step propagates without this cleanup.
        if (this.scope instanceof InputStream) {
            try {
                ((InputStream)this.scope).close();
            } catch (IOException ignored) {
            }
            this.scope = null;
        }
        Object[] args = new Object[0];
        ErrorLogger.logger.error(error, NativeStrings.getString(20279), args);
        K_2 events = repository.mutableError;
        ToastResult toast = new ToastResult(false);
        events.k(new ConsumableEvent(toast));
        return unit;
    }
}
