/*
 * Lets a web page pick documents through four JavascriptInterface methods. Each method checks its
 * arguments, may parse a filter JSON with the shared Gson, builds a coroutine and passes it with
 * scope to e6_2.h. For one document, handlePickedUri resolves the Uri through uriReader and
 * size-checks it in checkAndSendDocument; only if the check passes does it resolve the Uri again
 * and send the content as PickedDocument JSON. For several documents, handlePickedUris resolves
 * each Uri once, records it in uploadedList and sends a MultipleDocumentsInfo summary. Every
 * result reaches the page as a string handed to host.loadUrl, and the suspend methods keep their
 * locals in a continuation frame between steps.
 */
package app.webbridge2;

import android.net.Uri;
import android.webkit.JavascriptInterface;

import annotations.Keep;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.dialog2.UriResolver;
import app.nav.NavHost;
import result.Failure;
import result.Result;
import result.Success;
import app.ui.lambdas.StringBuilders;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import de.evtavo.banking.models.MultipleDocumentDetail;
import de.evtavo.banking.models.MultipleDocumentsInfo;
import de.evtavo.banking.models.PickedDocument;
import de.evtavo.banking.models.UploadFilter;
import de.evtavo.banking.models.UriData;
import de.evtavo.banking.models.UriManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import logging.ErrorLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DocumentPickerBridge {
    /**
     * Each report method ends by passing its built string and the caller's continuation to
     * host.loadUrl.
     */
    public final NavHost host;
    public final MenuService settings;
    /**
     * Turns a Uri into a Result of UriData. It is called with false for the size check and the
     * multi-document summary, and with true for the pass whose content is sent.
     */
    public final UriResolver uriReader;
    /**
     * Each JavaScript entry point passes this scope, together with the coroutine it builds, to
     * e6_2.h.
     */
    public final CoroutineScope scope;
    /**
     * The Gson is built with serializeNulls, so null fields in PickedDocument or
     * MultipleDocumentsInfo are written as null in the JSON sent to the page rather than left out.
     */
    public final Gson gson;
    /**
     * handlePickedUris adds one UriManager (id, Uri, size) here for each Uri it resolves.
     * pickMultipleDocumentsInfo empties the list before each selection. Both accesses hold the
     * list's own lock, because the JavaScript bridge thread and the coroutines can reach it at the
     * same time.
     */
    public final ArrayList uploadedList;

    /**
     * host, settings and uriReader must be non-null; scope is stored without a check.
     */
    public DocumentPickerBridge(NavHost host,
                                MenuService settings,
                                UriResolver uriReader,
                                CoroutineScope scope){
        MiscUtils.checkNotNullParameter(host, NativeStrings.getString(20668));
        MiscUtils.checkNotNullParameter(settings, NativeStrings.getString(20669));
        MiscUtils.checkNotNullParameter(uriReader, NativeStrings.getString(20670));
        this.host = host;
        this.settings = settings;
        this.uriReader = uriReader;
        this.scope = scope;
        GsonBuilder builder = new GsonBuilder();
        builder.serializeNulls();
        this.gson = builder.create();
        this.uploadedList = new ArrayList<>();
    }

    /**
     * Suspend path for one picked document. It returns Unit when finished, or the suspended marker
     * when a callee suspended; the frame then carries the state for the next call. The run ends in
     * one of three ways: readError is reported, the size check fails (checkAndSendDocument has
     * already reported it), or the content is sent.
     */
    public static final Object handlePickedUri(DocumentPickerBridge bridge, String uploadId, Uri uri, UploadFilter filter, Continuation continuation) {
        // After a suspension, the live values come from the frame, so each resume case reloads
        // current, currentId, currentUri and currentFilter from it.
        DocumentPickerBridge current = bridge;
        bridge.getClass();
        PickUriContinuation frame;
        resume: {
            // A frame whose label has the sign bit set marks a resumption of this call.
            // Subtracting Integer.MIN_VALUE restores the step, e.g. 0x80000002 becomes 2. Any
            // other continuation belongs to the caller, so a new frame wraps it and starts at step
            // 0.
            if (continuation instanceof PickUriContinuation) {
                frame = (PickUriContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new PickUriContinuation(bridge, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Unit unit = Unit.INSTANCE;
        // The same error text is sent whether the first resolve or the content resolve fails.
        String readError = NativeStrings.getString(20671);
        UploadFilter currentFilter;
        String currentId;
        secondResolve: {
            Uri currentUri;
            validated: {
                // Step 0 starts the run, 1 follows the first resolve, 2 follows the size check, 3
                // follows the second resolve, and 4 to 6 follow a final report. The labeled blocks
                // let each resume case jump to the code just after its call.
                switch (label) {
                    case 0:
                        P0_2.p(result);
                        frame.bridge = bridge;
                        currentId = uploadId;
                        frame.uploadId = uploadId;
                        currentUri = uri;
                        frame.uriOrFilter = uri;
                        currentFilter = filter;
                        frame.filter = filter;
                        frame.label = 1;
                        // The first resolve passes false. If it suspends, step 1 later continues
                        // below with the returned Result.
                        result = UriResolver.resolveDefault(bridge.uriReader, uri, null, false, frame, 2);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    case 1:
                        currentFilter = frame.filter;
                        currentUri = (Uri) frame.uriOrFilter;
                        currentId = frame.uploadId;
                        current = frame.bridge;
                        P0_2.p(result);
                        break;
                    case 2:
                        currentFilter = frame.filter;
                        currentUri = (Uri) frame.uriOrFilter;
                        currentId = frame.uploadId;
                        current = frame.bridge;
                        P0_2.p(result);
                        break validated;
                    case 3:
                        currentFilter = (UploadFilter) frame.uriOrFilter;
                        currentId = frame.uploadId;
                        current = frame.bridge;
                        P0_2.p(result);
                        break secondResolve;
                    case 4:
                    case 5:
                    case 6:
                        P0_2.p(result);
                        // Steps 4 to 6 come after a final report, so nothing is left to do.
                        return unit;
                    default:
                        throw new IllegalStateException(NativeStrings.getString(20672));
                }
                Result metadata = (Result) result;
                // A Result that is neither Success nor Failure ends the call without reporting
                // anything.
                if (!(metadata instanceof Success)) {
                    if (metadata instanceof Failure) {
                        // The frame fields are cleared before the last report because no later
                        // step reads them.
                        frame.bridge = null;
                        frame.uploadId = null;
                        frame.uriOrFilter = null;
                        frame.filter = null;
                        frame.label = 6;
                        if (current.reportStatus(currentId, null, readError, frame) == suspended) {
                            return suspended;
                        }
                    }
                    return unit;
                }
                UriData data = (UriData) ((Success) metadata).value;
                frame.bridge = current;
                frame.uploadId = currentId;
                frame.uriOrFilter = currentUri;
                frame.filter = currentFilter;
                frame.label = 2;
                // Because withContent is false, checkAndSendDocument only reports when the
                // document is too large; otherwise it returns true and sends nothing.
                result = current.checkAndSendDocument(currentId, data, currentFilter, false, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // False means a size error was already reported, so the content is never read.
            if (!(Boolean) result) {
                return unit;
            }
            // The document passed the checks, so it is read again including its content
            UriResolver resolver = current.uriReader;
            frame.bridge = current;
            frame.uploadId = currentId;
            // From step 3 on, uriOrFilter carries the filter instead of the Uri, which is not
            // needed after this resolve, and the filter field is cleared.
            frame.uriOrFilter = currentFilter;
            frame.filter = null;
            frame.label = 3;
            result = UriResolver.resolveDefault(resolver, currentUri, null, true, frame, 2);
            if (result == suspended) {
                return suspended;
            }
        }
        Result document = (Result) result;
        // On success, the size check runs again on the freshly resolved data with withContent
        // true, and this run sends the PickedDocument JSON; its Boolean answer is no longer
        // needed.
        if (document instanceof Success) {
            UriData data = (UriData) ((Success) document).value;
            frame.bridge = null;
            frame.uploadId = null;
            frame.uriOrFilter = null;
            frame.label = 4;
            if (current.checkAndSendDocument(currentId, data, currentFilter, true, frame) == suspended) {
                return suspended;
            }
        } else if (document instanceof Failure) {
            frame.bridge = null;
            frame.uploadId = null;
            frame.uriOrFilter = null;
            frame.label = 5;
            if (current.reportStatus(currentId, null, readError, frame) == suspended) {
                return suspended;
            }
        }
        suspended = unit;
        return suspended;
    }

    /**
     * Resolves the Uris in order, one at a time. A failed Uri is logged and skipped, so the
     * summary can hold fewer entries than uris has. Example: with three Uris where the second
     * fails, two MultipleDocumentDetail entries and two UriManager entries result. A
     * JsonSyntaxException while sending the summary turns into an error status report.
     */
    public static final Object handlePickedUris(DocumentPickerBridge bridge, String uploadId, List uris, Continuation continuation) {
        bridge.getClass();
        PickUrisContinuation frame;
        DocumentPickerBridge current;
        resume: {
            // This is the same resume test as in handlePickedUri: a label with the sign bit set
            // reuses the saved frame.
            if (continuation instanceof PickUrisContinuation) {
                frame = (PickUrisContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    current = bridge;
                    break resume;
                }
            }
            current = bridge;
            frame = new PickUrisContinuation(bridge, continuation);
        }
        Object result = frame.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        done: {
            String currentId;
            failed: {
                MultipleDocumentsInfo info;
                collected: {
                    Iterator iterator;
                    Uri uri;
                    // Step 1 resumes inside the loop with the Uri being resolved, the iterator and
                    // the partial info. Step 2 follows the summary report and step 3 the error
                    // report.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    throw new IllegalStateException(NativeStrings.getString(20673));
                                }
                                P0_2.p(result);
                                break done;
                            }
                            currentId = frame.uploadId;
                            current = frame.bridge;
                            try {
                                P0_2.p(result);
                                break done;
                            } catch (JsonSyntaxException exception) {
                                break failed;
                            }
                        }
                        uri = frame.uri;
                        iterator = (Iterator) frame.iterator;
                        info = frame.info;
                        currentId = frame.uploadId;
                        current = frame.bridge;
                        P0_2.p(result);
                    } else {
                        P0_2.p(result);
                        // info collects details across all iterations. With an empty uris list the
                        // loop is skipped and an empty summary is still sent.
                        info = new MultipleDocumentsInfo(new ArrayList<>());
                        iterator = uris.iterator();
                        currentId = uploadId;
                        if (!iterator.hasNext()) {
                            break collected;
                        }
                        uri = (Uri) iterator.next();
                        // The first Uri is resolved here and the rest at the end of the loop, so
                        // each loop pass begins by handling a resolved Result.
                        UriResolver resolver = current.uriReader;
                        frame.bridge = current;
                        frame.uploadId = currentId;
                        frame.info = info;
                        // The iterator itself is saved in the frame so that after a resume the
                        // walk continues with the next Uri.
                        frame.iterator = (Iterator) iterator;
                        frame.uri = uri;
                        frame.label = 1;
                        result = UriResolver.resolveDefault(resolver, uri, null, false, frame, 2);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    while (true) {
                        Result metadata = (Result) result;
                        if (metadata instanceof Success) {
                            UriData data = (UriData) ((Success) metadata).value;
                            // uploadedList keeps the Uri next to id and size, while the summary
                            // sent to the page gets id, name and size but no Uri.
                            synchronized (current.uploadedList) {
                                current.uploadedList.add(new UriManager(data.getId(), uri, data.getSize()));
                            }
                            info.getData().add(new MultipleDocumentDetail(data.getId(), data.getName(), data.getSize()));
                        } else if (metadata instanceof Failure) {
                            // A failure is only logged, and the loop goes on with the next Uri.
                            Exception error = ((Failure) metadata).error;
                            MiscUtils.checkNotNullParameter(error, NativeStrings.getString(20674));
                            Object[] args = new Object[0];
                            ErrorLogger.tree.error(error, NativeStrings.getString(20675), args);
                        }
                        if (!iterator.hasNext()) {
                            break;
                        }
                        uri = (Uri) iterator.next();
                        UriResolver resolver = current.uriReader;
                        frame.bridge = current;
                        frame.uploadId = currentId;
                        frame.info = info;
                        frame.iterator = (Iterator) iterator;
                        frame.uri = uri;
                        frame.label = 1;
                        result = UriResolver.resolveDefault(resolver, uri, null, false, frame, 2);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                }
                try {
                    // The summary is serialized with the serializeNulls Gson. A
                    // JsonSyntaxException here falls through to the error report below.
                    String json = current.gson.toJson(info);
                    frame.bridge = current;
                    frame.uploadId = currentId;
                    // Once the summary is built, the loop state is no longer needed, so it is
                    // dropped from the frame.
                    frame.info = null;
                    frame.iterator = null;
                    frame.uri = null;
                    frame.label = 2;
                    if (current.reportMultipleInfo(currentId, json, frame) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (JsonSyntaxException exception) {}
            }
            // Reached only through the failed block, which reports an error status without JSON.
            frame.bridge = null;
            frame.uploadId = null;
            frame.info = null;
            frame.iterator = null;
            frame.uri = null;
            frame.label = 3;
            if (current.reportStatus(currentId, null, NativeStrings.getString(20676), frame) == suspended) {
                return suspended;
            }
        }
        suspended = Unit.INSTANCE;
        return suspended;
    }

    /**
     * Builds the page call from the escaped id, the json as given and the escaped error, then
     * loads it through the host. Unlike reportStatus, it escapes error without a null check.
     */
    public static final Object reportAbort(DocumentPickerBridge bridge, String uploadId, String json, String error, Continuation continuation) {
        bridge.getClass();
        String encodedId = ParcelUtil.escape(uploadId);
        String encodedError = ParcelUtil.escape(error);
        String url1 = NativeStrings.getString(20677);
        String url2 = NativeStrings.getString(20678);
        String urlData = StringBuilders.concat(a1_2.p(url1, encodedId, url2, json, url2), encodedError, NativeStrings.getString(20679));
        Object q10 = bridge.host.loadUrl(urlData, continuation);
        // Any result from loadUrl other than the suspended marker becomes Unit; the marker is
        // passed back so the caller suspends.
        return q10 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : q10;
    }

    /**
     * Built like reportStatus but with null in the error slot. Only the id is escaped; the json
     * goes in as Gson produced it.
     */
    public final Object reportMultipleInfo(String uploadId, String json, PickUrisContinuation continuation) {
        String encodedId = ParcelUtil.escape(uploadId);
        String url1 = NativeStrings.getString(20680);
        String url2 = NativeStrings.getString(20681);
        String urlData = StringBuilders.concat(a1_2.p(url1, encodedId, url2, json, url2), null, NativeStrings.getString(20682));
        Object q10 = this.host.loadUrl(urlData, continuation);
        if (q10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return q10;
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for success (json set, error null) and for failure (json null, error set). A null error
     * stays null instead of being escaped.
     */
    public final Object reportStatus(String uploadId, String json, String error, Continuation continuation) {
        String encodedId = ParcelUtil.escape(uploadId);
        String encodedError = error != null ? ParcelUtil.escape(error) : null;
        String url1 = NativeStrings.getString(20683);
        String url2 = NativeStrings.getString(20684);
        String urlData = StringBuilders.concat(a1_2.p(url1, encodedId, url2, json, url2), encodedError, NativeStrings.getString(20685));
        Object q10 = this.host.loadUrl(urlData, continuation);
        if (q10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return q10;
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns TRUE when the size is within limits and FALSE after reporting a too-large error.
     * With withContent set, it also sends the document before returning TRUE. Step 1 follows the
     * error report and step 2 the content report.
     */
    public final Object checkAndSendDocument(String uploadId, UriData data, UploadFilter filter, boolean withContent, Continuation continuation) {
        CheckDocumentContinuation frame;
        resume: {
            if (continuation instanceof CheckDocumentContinuation) {
                frame = (CheckDocumentContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            frame = new CheckDocumentContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label == 0) {
            P0_2.p(result);
            tooLarge: {
                // Files above 10 MB are always rejected, smaller ones are checked against the filter limit
                if (!(data.getSize() / 1E06F > 10.0F)) {
                    // Example: 12,500,000 bytes gives 12.5 and is rejected. 4,000,000 bytes with
                    // maxFileSizeMb 3 gives 4.0 > 3.0 and is rejected. Exactly 10,000,000 bytes
                    // gives 10.0, which is not above 10, and passes. A null maxFileSizeMb skips
                    // the filter limit.
                    if (filter.getMaxFileSizeMb() != null) {
                        float sizeMb = data.getSize() / 1E06F;
                        Integer maxFileSizeMb = filter.getMaxFileSizeMb();
                        Float maxMb;
                        if (maxFileSizeMb != null) {
                            // The Integer limit is widened to float so it compares in the same
                            // megabyte unit as sizeMb, e.g. 5 becomes 5.0.
                            float limit = maxFileSizeMb.intValue();
                            maxMb = new Float(limit);
                        } else {
                            maxMb = null;
                        }
                        if (sizeMb > maxMb) {
                            break tooLarge;
                        }
                    }
                    // Without withContent, a passing document is only approved and nothing is
                    // sent.
                    if (withContent) {
                        String id = data.getId();
                        String content = data.getData();
                        String name = data.getName();
                        PickedDocument document = new PickedDocument(id, name, content);
                        String json = gson.toJson(document);
                        frame.label = 2;
                        if (reportStatus(uploadId, json, null, frame) == suspended) {
                            return suspended;
                        }
                    }
                    return Boolean.TRUE;
                }
            }
            // Reached by break tooLarge or by failing the 10 MB test: the page gets an error
            // status and the method answers false.
            frame.label = 1;
            if (reportStatus(uploadId, null, NativeStrings.getString(20687), frame) == suspended) {
                return suspended;
            }
        } else {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(NativeStrings.getString(20686));
                }
                P0_2.p(result);
                return Boolean.TRUE;
            }
            P0_2.p(result);
        }
        return Boolean.FALSE;
    }

    @JavascriptInterface
    public final void pickDocument(@Keep String uploadId) {
        MiscUtils.checkNotNullParameter(uploadId, NativeStrings.getString(20688));
        UploadFilterJob job = new UploadFilterJob(this, uploadId, null);
        e6_2.h(this.scope, null, 0, job, 3);
    }

    @JavascriptInterface
    public final void pickDocumentWithFilter(@Keep String uploadId, @Keep String filterJson) {
        CoroutineScope coroutineScope = this.scope;
        MiscUtils.checkNotNullParameter(uploadId, NativeStrings.getString(20689));
        MiscUtils.checkNotNullParameter(filterJson, NativeStrings.getString(20690));

        try {
            Gson gson = this.gson;
            gson.getClass();
            Object fromJson = gson.fromJson(filterJson, UploadFilter.class);
            UploadFilter filter = (UploadFilter) p5_2.q(UploadFilter.class).cast(fromJson);
            e6_2.h(coroutineScope, null, 0, new UploadPickedFilesCoroutine(this, filter, uploadId, null), 3);
        } catch (JsonSyntaxException exception) {
            Object[] args = new Object[0];
            ErrorLogger.tree.error(exception, NativeStrings.getString(20691), args);
            e6_2.h(coroutineScope, null, 0, new SetErrorStatusCoroutine(this, uploadId, null), 3);
        }
    }

    @JavascriptInterface
    public final void pickDocumentWithId(@Keep String uploadId, @Keep String documentId) {
        CoroutineScope coroutineScope = this.scope;
        MiscUtils.checkNotNullParameter(uploadId, NativeStrings.getString(20692));
        MiscUtils.checkNotNullParameter(documentId, NativeStrings.getString(20693));
        try {
            e6_2.h(coroutineScope, null, 0, new RemoveUploadEntryCoroutine(this, uploadId, documentId, null), 3);
        } catch (JsonSyntaxException exception) {
            Object[] args = new Object[0];
            ErrorLogger.tree.error(exception, NativeStrings.getString(20694), args);
            e6_2.h(coroutineScope, null, 0, new ReportFailureCoroutine(this, uploadId, null), 3);
        }
    }

    @JavascriptInterface
    public final void pickMultipleDocumentsInfo(@Keep String uploadId, @Keep String filterJson) {
        CoroutineScope coroutineScope = this.scope;
        MiscUtils.checkNotNullParameter(uploadId, NativeStrings.getString(20695));
        MiscUtils.checkNotNullParameter(filterJson, NativeStrings.getString(20696));

        try {
            // The clear holds the same lock that handlePickedUris holds while adding.
            synchronized (this.uploadedList) {
                this.uploadedList.clear();
            }
            Gson gson = this.gson;
            gson.getClass();
            Object fromJson = gson.fromJson(filterJson, UploadFilter.class);
            UploadFilter filter = (UploadFilter) p5_2.q(UploadFilter.class).cast(fromJson);
            e6_2.h(coroutineScope, null, 0, new FetchUploadTypesCoroutine(this, filter, uploadId, null), 3);
        } catch (JsonSyntaxException exception) {
            Object[] args = new Object[0];
            ErrorLogger.tree.error(exception, NativeStrings.getString(20697), args);
            e6_2.h(coroutineScope, null, 0, new ReportAbortCoroutine(this, uploadId, null), 3);
        }
    }

    // The names the upload coroutines call these by (written from their calls).
    public static final Object uploadWithFilter(DocumentPickerBridge bridge, String uploadId, Uri uri, UploadFilter filter, Continuation continuation) {
        return handlePickedUri(bridge, uploadId, uri, filter, continuation);
    }

    public static final Object uploadMultiple(DocumentPickerBridge bridge, String uploadId, List uris, Continuation continuation) {
        return handlePickedUris(bridge, uploadId, uris, continuation);
    }

    public static final Object submitDocumentRecord(DocumentPickerBridge bridge, String uploadId, String json, String error, Continuation continuation) {
        return reportAbort(bridge, uploadId, json, error, continuation);
    }

    public final Object reportUploadStatus(String uploadId, String json, String error, Continuation continuation) {
        return reportStatus(uploadId, json, error, continuation);
    }
}
