/*
 * Implements ExtractionService with one coroutine scope, built from the IO dispatcher. Each call
 * creates a fresh continuation object and passes it with the scope to e6_2.h. The request methods
 * wrap the Job that e6_2.h returns in a CancellableJob, while report keeps nothing. The
 * continuations reach the network through the object held by the LifecycleBinding, cast to the
 * holder type each one needs. They share the cache of ScannedDocuments by id: uploads and combined
 * extractions write to it, and extractAll reads from it. lastResult follows the most recent
 * combined document.
 */
package extraction;

import app.bank.request.LifecycleBinding;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;
import coroutines.Scope2;
import app.crash.NativeStrings;
import app.encoding3.DispatchHolder;
import app.errors.ErrorRecord;
import app.imports.ImportDocument;
import logging.Logger2;
import logging.LoggerFactory;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import app.verify.DelegatingHolder;
import parcel.models.ScannedDocument;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.bank.db.MiscUtils;

import java.util.LinkedHashMap;

public final class ExtractionRepository implements ExtractionService {
    public static final Logger2 LOG = LoggerFactory.getLogger(ExtractionRepository.class);
    public final LifecycleBinding api;
    public final CoroutineScope scope;
    /**
     * Insertion-ordered map from document id to ScannedDocument, filled by
     * DocumentUploadContinuation and ExtractAllContinuation and read when combining.
     */
    public final LinkedHashMap cache;

    /**
     * Set to the combined document after a successful extractAll, and nulled at the start of each
     * extractAll run.
     */
    public ScannedDocument lastResult;

    public ExtractionRepository(LifecycleBinding api) {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();

        CoroutineContext context = Dispatchers.getIO();

        // The scope is made from the IO dispatcher (the dispatcher parameter's default value,
        // checked as the parameter was).
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(2061));

        this.api = api;
        scope = Scope2.createScope(context);
        cache = new LinkedHashMap();
    }

    @Override
    public final void report(ErrorRecord errorRecord) {
        CoroutineScope coroutineScope = this.scope;
        ErrorReportingContinuation errorReportingContinuation = new ErrorReportingContinuation(errorRecord, this, null);
        // No Job is returned, so the caller cannot cancel an error report once it has been handed
        // off.
        e6_2.h(coroutineScope, null, 0, errorReportingContinuation, 3);
    }

    @Override
    public final CancellableJob extractAll(LinkedHashMap linkedHashMap, DispatchHolder action) {
        CoroutineScope coroutineScope = this.scope;
        // The continuation starts with a null completion; create later binds it to the real one
        // when invoke runs.
        ExtractAllContinuation extractAllContinuation = new ExtractAllContinuation(null, linkedHashMap, action, this);
        Job job = e6_2.h(coroutineScope, null, 0, extractAllContinuation, 3);
        return new CancellableJob(job);
    }

    @Override
    public final CancellableJob extractDocument(ImportDocument importDocument, DelegatingHolder delegatingHolder) {
        MiscUtils.checkNotNullParameter(importDocument, NativeStrings.getString(2062));
        CoroutineScope coroutineScope = this.scope;
        DocumentUploadContinuation documentUploadContinuation = new DocumentUploadContinuation(null, importDocument, delegatingHolder, this);
        Job job = e6_2.h(coroutineScope, null, 0, documentUploadContinuation, 3);
        return new CancellableJob(job);
    }

    @Override
    public final CancellableJob checkDocument(String id, DispatchHolder callback) {
        CoroutineScope coroutineScope = this.scope;
        LoadContinuation loadContinuation = new LoadContinuation(null, id, this, callback);
        // checkDocument runs LoadContinuation, which only confirms the id with the service and
        // does not read or change the cache.
        Job job = e6_2.h(coroutineScope, null, 0, loadContinuation, 3);
        return new CancellableJob(job);
    }
}
