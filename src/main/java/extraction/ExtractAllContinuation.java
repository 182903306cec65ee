/*
 * Combines several documents that were uploaded earlier into one extraction, using two network
 * steps that can each suspend. Each requested id is looked up in the repository cache and paired
 * with the caller's value for that id. The pairs go through y_2.P into a map, which is sent to
 * extractAll. A successful combined document is cached and then passed to ResultProcessor.process.
 * The responses of both steps are reduced to one ApiResponse, whose success payload pairs the
 * combined document with the processed model. That model is reshaped into an ExtractionResult of
 * fields, typed groups and items for the callback.
 */
package extraction;

import app.annotation4.LengthEntry;
import kotlin.Unit;
import app.bank.db.MiscUtils;
import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import app.network2.EmptyResponse;
import app.network2.ErrorResponse;
import app.network2.ApiResponse;
import app.network2.ResultProcessor;
import app.network2.SuccessResponse;
import parcel.model.AttributeModel;
import parcel.model.ItemListModel;
import app.route.RouteState;
import parcel.models.NamedEntries;
import parcel.models.ScannedDocument;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.v4_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;

import net.melviren.android.capture.network.model.GiniCaptureReturnReason;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ExtractAllContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Insertion-ordered map from document id to the value that is paired with that document's
     * cached entry.
     */
    public final LinkedHashMap entries;
    public final ResultCallback callback;
    public final ExtractionRepository repository;
    /**
     * Carries the combined document across the second suspension, because local variables do not
     * survive a suspend and resume.
     */
    public ScannedDocument pendingEntry;
    /**
     * 0 = not started, 1 = waiting on extractAll, 2 = waiting on process; any other value throws.
     */
    public int state;

    public ExtractAllContinuation(Continuation continuation, LinkedHashMap linkedHashMap, ResultCallback resultCallback, ExtractionRepository extractionRepository) {
        super(2, continuation);
        this.entries = linkedHashMap;
        this.callback = resultCallback;
        this.repository = extractionRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ExtractAllContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCallback resultCallback = this.callback;
        ExtractionRepository extractionRepository = this.repository;
        return new ExtractAllContinuation(continuation, this.entries, resultCallback, extractionRepository);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        String errorCode = NativeStrings.getString(2309);
        ResultCallback callback = this.callback;
        ExtractionRepository repository = this.repository;
        Map entries = this.entries;
        ApiResponse response;
        // state 1: the combined document was created; state 2: its extractions were fetched
        combined: {
            ScannedDocument document;
            created: {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            throw new IllegalStateException(NativeStrings.getString(2310));
                        }
                        // Resuming after process: the combined document saved before suspending is
                        // restored, and control jumps to handling the second response.
                        document = this.pendingEntry;
                        P0_2.p(obj);
                        break created;
                    }
                    // Resuming after extractAll: obj holds its response, which is handled just
                    // after this if/else.
                    P0_2.p(obj);
                } else {
                    P0_2.p(obj);
                    ExtractionRepository.LOG.debug(entries, NativeStrings.getString(2311));
                    ArrayList items = new ArrayList();
                    // Ids with no cached document are skipped. For example, requesting ids a and b
                    // when only a was uploaded through this repository produces one pair.
                    Iterator iterator = ((Set<Map.Entry>) entries.entrySet()).iterator();
                    while (true) {
                        LengthEntry entry = null;
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Map.Entry e = (Map.Entry) iterator.next();
                        Object key = e.getKey();
                        Object action = e.getValue();
                        ScannedDocument doc = (ScannedDocument) repository.cache.get(key);
                        if (doc != null) {
                            entry = new LengthEntry(doc, action);
                        }
                        if (entry != null) {
                            items.add(entry);
                        }
                    }
                    LinkedHashMap map = new LinkedHashMap();
                    kotlin.collections.y_2.P(items, map);
                    // An empty request map ends the job with onError before any network call.
                    if (map.isEmpty()) {
                        String errorMessage = NativeStrings.getString(2312);
                        ErrorInfo errorInfo = new ErrorInfo(errorMessage);
                        ExtractionRepository.LOG.warn(entries, errorMessage, errorCode);
                        callback.onError(errorInfo);
                        return Unit.INSTANCE;
                    }
                    // Cleared first, so after an error or empty response lastResult stays null
                    // rather than keeping an earlier run's document.
                    repository.lastResult = null;
                    ResultProcessor api = (ResultProcessor) repository.api.contextHolder;
                    this.state = 1;
                    obj = api.service.extractAll(map, null, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // An empty or error response from the first step goes straight to the final
                // handling; process is called only after a success.
                ApiResponse response1 = (ApiResponse) obj;
                if (response1 instanceof EmptyResponse) {
                    response = new EmptyResponse(null, null, null, null);
                    break combined;
                }
                if (response1 instanceof ErrorResponse) {
                    response = new ErrorResponse((ErrorResponse) response1);
                    break combined;
                }
                if (!(response1 instanceof SuccessResponse)) {
                    // Any other ApiResponse subtype is treated as impossible and throws.
                    throw new NoWhenBranchMatchedException();
                }
                document = (ScannedDocument) ((SuccessResponse) response1).data;
                Map cache = repository.cache;
                String id = document.id;
                MiscUtils.requireNonNullWithSuffix(id, NativeStrings.getString(2313));
                // The combined document is cached under its id like a single upload, so a later
                // extractAll can include it too.
                cache.put(id, document);
                ResultProcessor processor = (ResultProcessor) repository.api.contextHolder;
                // The document is saved in the field and state 2 is set before calling process, so
                // a resume can rebuild the pair below.
                this.pendingEntry = document;
                this.state = 2;
                Object result = processor.process(document, this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                obj = result;
            }
            ApiResponse response2 = (ApiResponse) obj;
            if (response2 instanceof EmptyResponse) {
                response = new EmptyResponse(null, null, null, null);
            } else if (response2 instanceof ErrorResponse) {
                response = new ErrorResponse((ErrorResponse) response2);
            } else {
                if (!(response2 instanceof SuccessResponse)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object data = ((SuccessResponse) response2).data;
                // The success payload pairs the combined document (first) with the processed data
                // (value); the final block unpacks both.
                LengthEntry lengthEntry = new LengthEntry(document, data);
                response = new SuccessResponse(lengthEntry);
            }
        }

        if (response instanceof EmptyResponse) {
            ExtractionRepository.LOG.debug(entries, NativeStrings.getString(2314));
        } else if (response instanceof ErrorResponse) {
            // The error response is turned into a debug string, which becomes both the logged text
            // and the ErrorInfo message.
            String message = MiscUtils.toDebugString(((ErrorResponse) response));
            ErrorInfo errorInfo = new ErrorInfo(message);
            ExtractionRepository.LOG.warn(entries, message, errorCode);
            callback.onError(errorInfo);
        } else if (response instanceof SuccessResponse) {
            LengthEntry lengthEntry = (LengthEntry) ((SuccessResponse) response).data;
            ScannedDocument resultDoc = (ScannedDocument) lengthEntry.first;
            // The processed data is cast to ItemListModel, so process must produce that type here
            // or this line throws ClassCastException.
            ItemListModel model = (ItemListModel) lengthEntry.value;

            repository.lastResult = resultDoc;

            Map rawFields = model.primary;
            // The primary map is passed to v4_2.f, and the HashMap it returns becomes the result's
            // fieldsByName.
            HashMap fields = v4_2.f(rawFields);

            Map rawTypes = model.secondary;
            HashMap<String, RouteState> types = new HashMap<>(rawTypes.size());

            // Each secondary entry becomes a RouteState under the same key, holding the group's
            // title and its entry maps converted the same way as the fields. For example, key k
            // with title T and entries [m1, m2] gives k -> RouteState(T, [f(m1), f(m2)]).
            for (Map.Entry type : (Set<Map.Entry>) rawTypes.entrySet()) {
                String key = (String) type.getKey();
                NamedEntries value = (NamedEntries) type.getValue();
                String name = value.title;
                List rawEntries = value.entries;

                ArrayList entryMaps = new ArrayList(rawEntries.size());
                for (Map e : (List<Map>) rawEntries) {
                    entryMaps.add(v4_2.f(e));
                }
                types.put(key, new RouteState(name, entryMaps));
            }

            List rawItems = model.items;
            ArrayList items = new ArrayList(rawItems.size());
            // Each attribute model becomes a GiniCaptureReturnReason holding its name and
            // attribute map, in list order.
            for (AttributeModel item : (List<AttributeModel>) rawItems) {
                String name = item.name;
                Map underlying = item.attributes;
                items.add(new GiniCaptureReturnReason(name, underlying));
            }

            ExtractionRepository.LOG.logExtraction(NativeStrings.getString(2315), entries, fields, types, items);
            String id = resultDoc.id;
            // The result carries the combined document's id along with the three reshaped
            // collections.
            callback.onSuccess(new ExtractionResult(id, fields, types, items));
        }

        return Unit.INSTANCE;
    }
}
