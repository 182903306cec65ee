package extraction;

import app.bank.request.LifecycleBinding;
import kotlinx.coroutines.Dispatchers;
import app.coroutine.JobHandle;
import app.coroutine.RouteGraph;
import app.coroutine.Scope2;
import app.crash.NativeStrings;
import app.encoding3.DispatchHolder;
import app.errors.ErrorRecord;
import app.imports.ImportDocument;
import logging.Logger2;
import logging.LoggerFactory;
import app.menu.MenuRegistry;
import app.routing.RouteHolder;
import app.routing.RouteScope;
import app.verify.DelegatingHolder;
import parcel.models.ScannedDocument;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.bank.db.MiscUtils;

import java.util.LinkedHashMap;

/**
 * Runs each operation as a coroutine in its own scope. Results reach callers only through the
 * callbacks.
 */
public final class ExtractionRepository implements ExtractionService {
    public static final Logger2 LOG = LoggerFactory.getLogger(ExtractionRepository.class);
    public final LifecycleBinding api;
    public final RouteScope scope;
    /**
     * Maps a document id to its ScannedDocument. Uploads and combined extractions fill it, and
     * extractAll reads it.
     */
    public final LinkedHashMap cache;

    public ScannedDocument lastResult;

    public ExtractionRepository(LifecycleBinding api) {
        MenuRegistry dispatcher = Dispatchers.menuRegistry;

        RouteGraph context = RouteHolder.graph;

        // RouteHolder.graph must be set before the repository is built, because the scope is made
        // from it.
        MiscUtils.checkNotNullParameter(context, NativeStrings.getString(2061));

        this.api = api;
        scope = Scope2.createScope(context);
        cache = new LinkedHashMap();
    }

    @Override
    public final void report(ErrorRecord errorRecord) {
        RouteScope coroutineScope = this.scope;
        ErrorReportingContinuation errorReportingContinuation = new ErrorReportingContinuation(errorRecord, this, null);
        // No handle is returned, so a report cannot be cancelled by the caller.
        e6_2.h(coroutineScope, null, 0, errorReportingContinuation, 3);
    }

    @Override
    public final CancellableJob extractAll(LinkedHashMap linkedHashMap, DispatchHolder action) {
        RouteScope coroutineScope = this.scope;
        ExtractAllContinuation extractAllContinuation = new ExtractAllContinuation(null, linkedHashMap, action, this);
        // The returned handle cancels the whole chain, including the second request, which runs in
        // the same coroutine.
        JobHandle job = e6_2.h(coroutineScope, null, 0, extractAllContinuation, 3);
        return new CancellableJob(job);
    }

    @Override
    public final CancellableJob extractDocument(ImportDocument importDocument, DelegatingHolder delegatingHolder) {
        // The document must be non-null. The other operations do not check their arguments here.
        MiscUtils.checkNotNullParameter(importDocument, NativeStrings.getString(2062));
        RouteScope coroutineScope = this.scope;
        DocumentUploadContinuation documentUploadContinuation = new DocumentUploadContinuation(null, importDocument, delegatingHolder, this);
        JobHandle job = e6_2.h(coroutineScope, null, 0, documentUploadContinuation, 3);
        return new CancellableJob(job);
    }

    @Override
    public final CancellableJob checkDocument(String id, DispatchHolder callback) {
        RouteScope coroutineScope = this.scope;
        LoadContinuation loadContinuation = new LoadContinuation(null, id, this, callback);
        JobHandle job = e6_2.h(coroutineScope, null, 0, loadContinuation, 3);
        return new CancellableJob(job);
    }
}
