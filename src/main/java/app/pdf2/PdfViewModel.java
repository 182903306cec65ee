/*
 * Backs the PDF screen for one document URI. Render state is created with ViewMode.loading and the
 * error holder without an argument, and each is also exposed under a second field that refers to
 * the same object. The three static suspending helpers share one shape: fetch the SharedFlow for
 * documentUri from the SessionRegistry and pass it to b6_2.q. A Success Uri then becomes a File,
 * read contents or copied contents, and every caught exception is logged and returned as a
 * Failure. Each helper keeps its resume point in stateFlags on its own continuation.
 */
package app.pdf2;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.K_2;
import androidx.lifecycle.l0_2;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.importer.SessionRegistry;
import logging.ErrorLogger;
import result.Failure;
import result.Result;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineDispatcher;
import s9.W_2;

import kotlinx.coroutines.flow.SharedFlow;

public final class PdfViewModel extends l0_2 {
    /**
     * Serves as the key both for repository.get and for the sessions entry that onCleared removes.
     */
    public final String documentUri;
    /**
     * MenuClickListener hands this dispatcher to e6_2.h alongside the view model's scope, and
     * saveDocument passes it to copyUriContents.
     */
    public final CoroutineDispatcher dispatcher;
    public final MutableLiveData error;
    public final K_2 mutableError;
    public final K_2 mutableRenderState;
    public final SessionRegistry repository;
    public final MutableLiveData renderState;

    public PdfViewModel(String str, SessionRegistry repository) {
        this.documentUri = str;
        this.repository = repository;
        this.dispatcher = W_2.b;
        ViewMode loading = ViewMode.loading;
        K_2 mutableLd = new K_2(loading);
        // renderState and mutableRenderState hold the same object, so values set through the K_2
        // field are what renderState observers receive; error pairs with mutableError in the same
        // way.
        this.mutableRenderState = mutableLd;
        this.renderState = mutableLd;
        K_2 outstandingEntries = new K_2();
        this.mutableError = outstandingEntries;
        this.error = outstandingEntries;
    }

    /**
     * Returns COROUTINE_SUSPENDED while b6_2.q is pending. Otherwise it returns a Success holding
     * File(uri.getPath()) for the session's Uri, or a Failure for a failed session or any caught
     * exception. Only an unexpected stateFlags value escapes, as an IllegalStateException.
     */
    public static final Object loadPdfFile(PdfViewModel pdfViewModel, Continuation continuation) {
        LoadResultContinuation loadResultContinuation;
        resume: {
            // When a LoadResultContinuation arrives with the Integer.MIN_VALUE bit set, it is
            // being resumed, so the bit is cleared and its saved state is reused. Any other
            // continuation is wrapped in a fresh LoadResultContinuation.
            if (continuation instanceof LoadResultContinuation) {
                loadResultContinuation = (LoadResultContinuation) continuation;
                int i = loadResultContinuation.stateFlags;
                if ((i & Integer.MIN_VALUE) != 0) {
                    loadResultContinuation.stateFlags = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            loadResultContinuation = new LoadResultContinuation(pdfViewModel, continuation);
        }
        Object obj = loadResultContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // 0 means first entry and 1 means resumed after b6_2.q; any other value throws below
        // without reaching the logging path.
        int i2 = loadResultContinuation.stateFlags;
        Exception exception;
        failed: {
            if (i2 != 0) {
                if (i2 != 1) {
                    throw new IllegalStateException(NativeStrings.getString(18627));
                }
                try {
                    // If P0_2.p throws on the resumed value, that exception is reported through
                    // the shared logging exit at the end.
                    P0_2.p(obj);
                } catch (Exception e) {
                    exception = e;
                    break failed;
                }
            } else {
                P0_2.p(obj);
                try {
                    SharedFlow flow = pdfViewModel.repository.get(pdfViewModel.documentUri);
                    // This is set before the call so that a resumption re-enters through the
                    // state-1 branch with the flow's value in result.
                    loadResultContinuation.stateFlags = 1;
                    obj = b6_2.q(flow, loadResultContinuation);
                    // When suspended, the marker goes straight back to the caller, and this method
                    // runs again on resume.
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e2) {
                    exception = e2;
                    break failed;
                }
            }
            try {
                Result result2 = (Result) obj;
                if (result2 instanceof Success) {
                    // A null getPath() makes the File constructor throw NullPointerException,
                    // which the catch below turns into a logged Failure.
                    File file = new File(((Uri) ((Success) result2).value).getPath());
                    return new Success(file);
                }
                if (!(result2 instanceof Failure)) {
                    // This is reached only for a Result that is neither Success nor Failure, and
                    // the catch below also turns it into a Failure.
                    throw new NoWhenBranchMatchedException();
                }
                Exception exc = ((Failure) result2).exception;
                ErrorLogger.INSTANCE.log(exc, NativeStrings.getString(18628), new Object[0]);
                // The repository's exception is logged and then returned in a new Failure rather
                // than the original object.
                return new Failure(((Failure) result2).exception);
            } catch (Exception e3) {
                exception = e3;
            }
        }
        // This is the shared exit for exceptions from the flow lookup, b6_2.q, P0_2.p, the casts
        // or the File conversion.
        ErrorLogger.INSTANCE.log(exception, NativeStrings.getString(18629), new Object[0]);
        return new Failure(exception);
    }

    /**
     * Works like loadPdfFile, but reads the session Uri's contents through
     * ParcelUtil.readUriContents with the given resolver and returns them in a Success. It can
     * suspend twice, so stateFlags runs 0, 1, 2, where 2 means the read has finished.
     */
    public static final Object loadFromUri(ContentResolver contentResolver, PdfViewModel pdfViewModel, Continuation continuation) {
        ResolverContinuation resolverContinuation;
        resume: {
            if (continuation instanceof ResolverContinuation) {
                resolverContinuation = (ResolverContinuation) continuation;
                int i = resolverContinuation.stateFlags;
                if ((i & Integer.MIN_VALUE) != 0) {
                    resolverContinuation.stateFlags = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            resolverContinuation = new ResolverContinuation(pdfViewModel, continuation);
        }
        Object obj = resolverContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = resolverContinuation.stateFlags;
        Exception exception;
        failed: {
            contentsRead: {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw new IllegalStateException(NativeStrings.getString(18631));
                        }
                        try {
                            P0_2.p(obj);
                            // In state 2 the read finished while suspended, so obj already holds
                            // the contents and control jumps to the Success wrap.
                            break contentsRead;
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    // On a state-1 resume, the resolver saved before b6_2.q is taken from the
                    // continuation rather than from the argument.
                    contentResolver = resolverContinuation.resolver;
                    try {
                        P0_2.p(obj);
                    } catch (Exception e2) {
                        exception = e2;
                        break failed;
                    }
                } else {
                    P0_2.p(obj);
                    try {
                        SharedFlow flow = pdfViewModel.repository.get(pdfViewModel.documentUri);
                        resolverContinuation.resolver = contentResolver;
                        resolverContinuation.stateFlags = 1;
                        obj = b6_2.q(flow, resolverContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e3) {
                        exception = e3;
                        break failed;
                    }
                }
                try {
                    Result result = (Result) obj;
                    if (!(result instanceof Success)) {
                        if (!(result instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Exception exc = ((Failure) result).exception;
                        ErrorLogger.INSTANCE.log(exc, NativeStrings.getString(18632), new Object[0]);
                        return new Failure(((Failure) result).exception);
                    }
                    Uri uri = (Uri) ((Success) result).value;
                    // State 2 never reads the resolver, so the saved reference is dropped before
                    // the second suspension.
                    resolverContinuation.resolver = null;
                    resolverContinuation.stateFlags = 2;
                    // Passes W_2.b directly, which is the same value the constructor stores in
                    // dispatcher.
                    obj = ParcelUtil.readUriContents(uri, contentResolver, W_2.b, resolverContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e4) {
                    exception = e4;
                    break failed;
                }
            }
            try {
                // Whatever readUriContents produced is wrapped as it is.
                return new Success(obj);
            } catch (Exception e5) {
                exception = e5;
            }
        }
        ErrorLogger.INSTANCE.log(exception, NativeStrings.getString(18633), new Object[0]);
        return new Failure(exception);
    }

    /**
     * Follows the same steps as loadFromUri, but hands the session Uri, resolver and this model's
     * dispatcher to ParcelUtil.copyUriContents and wraps its outcome in a Success.
     */
    public static final Object saveDocument(ContentResolver contentResolver, PdfViewModel pdfViewModel, Continuation continuation) {
        CopyContinuation copyContinuation;
        resume: {
            if (continuation instanceof CopyContinuation) {
                copyContinuation = (CopyContinuation) continuation;
                int i = copyContinuation.stateFlags;
                if ((i & Integer.MIN_VALUE) != 0) {
                    copyContinuation.stateFlags = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            copyContinuation = new CopyContinuation(pdfViewModel, continuation);
        }
        Object obj = copyContinuation.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = copyContinuation.stateFlags;
        Exception exception;
        failed: {
            contentsCopied: {
                if (i2 != 0) {
                    if (i2 != 1) {
                        if (i2 != 2) {
                            throw new IllegalStateException(NativeStrings.getString(18635));
                        }
                        try {
                            P0_2.p(obj);
                            break contentsCopied;
                        } catch (Exception e) {
                            exception = e;
                            break failed;
                        }
                    }
                    // On a state-1 resume, both the resolver and the view model come from the
                    // continuation. repositoryRef holds the view model, whose dispatcher is needed
                    // after b6_2.q returns.
                    contentResolver = copyContinuation.resolver;
                    pdfViewModel = copyContinuation.repositoryRef;
                    try {
                        P0_2.p(obj);
                    } catch (Exception e2) {
                        exception = e2;
                        break failed;
                    }
                } else {
                    P0_2.p(obj);
                    try {
                        SharedFlow flow = pdfViewModel.repository.get(pdfViewModel.documentUri);
                        copyContinuation.repositoryRef = pdfViewModel;
                        copyContinuation.resolver = contentResolver;
                        copyContinuation.stateFlags = 1;
                        obj = b6_2.q(flow, copyContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (Exception e3) {
                        exception = e3;
                        break failed;
                    }
                }
                try {
                    Result result = (Result) obj;
                    if (!(result instanceof Success)) {
                        if (!(result instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Exception exc = ((Failure) result).exception;
                        ErrorLogger.INSTANCE.log(exc, NativeStrings.getString(18636), new Object[0]);
                        return new Failure(((Failure) result).exception);
                    }
                    Uri uri = (Uri) ((Success) result).value;
                    CoroutineDispatcher dispatcher = pdfViewModel.dispatcher;
                    // Both saved references are cleared before the copy can suspend, because state
                    // 2 only wraps the result.
                    copyContinuation.repositoryRef = null;
                    copyContinuation.resolver = null;
                    copyContinuation.stateFlags = 2;
                    obj = ParcelUtil.copyUriContents(uri, contentResolver, dispatcher, copyContinuation);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e4) {
                    exception = e4;
                    break failed;
                }
            }
            try {
                return new Success(obj);
            } catch (Exception e5) {
                exception = e5;
            }
        }
        ErrorLogger.INSTANCE.log(exception, NativeStrings.getString(18637), new Object[0]);
        return new Failure(exception);
    }

    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        SessionRegistry sessionRegistry = this.repository;
        String uri = this.documentUri;
        sessionRegistry.sessions.remove(uri);
    }

    /**
     * Opens the document for the pager (RendererOpened) through the resolver, in the model's
     * scope.
     */
    public final void launch(ContentResolver contentResolver) {
        // Unlike MenuClickListener, this passes null where that call passes the dispatcher.
        com.google.android.gms.internal.mlkit_vision_barcode.e6_2.h(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new OpenDescriptorCoroutine(contentResolver, this, null), 2);
    }

    /**
     * Without the resolver (before Android O) the document file is handed to another app to show
     * (ShareFile), in the model's scope.
     */
    public final void launch() {
        com.google.android.gms.internal.mlkit_vision_barcode.e6_2.h(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, 0, new CachePdfCoroutine(this, null), 2);
    }
}
