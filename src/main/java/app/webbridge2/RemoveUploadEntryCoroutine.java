package app.webbridge2;

import android.net.Uri;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.UriResolver;
import result.Failure;
import result.Result;
import result.Success;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import de.evtavo.banking.models.PickedDocument;
import de.evtavo.banking.models.UriData;
import de.evtavo.banking.models.UriManager;
import kotlin.jvm.functions.Function2;
import intrinsics.CollectionCasts;

import java.util.Iterator;

/**
 * The coroutine finds an upload entry by ID and removes it from the repository state.
 * It validates the entry's URI and size, resolves the entry's data and reports it as a picked document.
 * If the URI is missing, the size limit is exceeded or resolving fails, it submits an error record instead.
 */
public final class RemoveUploadEntryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final DocumentPickerBridge repository;
    public final String sessionId;
    public final String uploadId;

    public RemoveUploadEntryCoroutine(DocumentPickerBridge repository, String sessionId, String uploadId, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.sessionId = sessionId;
        this.uploadId = uploadId;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        RemoveUploadEntryCoroutine coroutine = (RemoveUploadEntryCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Object result = coroutine.invokeSuspend(Unit.INSTANCE);
        return result;
    }

    @Override
    public Continuation create(Object input, Continuation continuation) {
        String sessionId = this.sessionId;
        String id = this.uploadId;
        RemoveUploadEntryCoroutine coroutine = new RemoveUploadEntryCoroutine(repository, sessionId, id, continuation);
        return coroutine;
    }

    @Override
    public Object invokeSuspend(Object input) {
        Object suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        Unit unit = Unit.INSTANCE;
        // The same message is used for a missing entry or URI and for a failed resolve.
        String errorMessage1 = NativeStrings.getString(8184);
        String sessionId = this.sessionId;
        DocumentPickerBridge repository = this.repository;
        Object resolved;

        // Processes the coroutine resumption based on the current suspension point
        switch (currentState) {
            case 0:
                // Initial entry point: find the upload entry in the repository
                P0_2.p(input);
                Iterator iterator = repository.uploadedList.iterator();
                Object candidate;
                // Linear search for the first entry whose ID equals uploadId; candidate stays null
                // when nothing matches, including on an empty list.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!MiscUtils.objectsEqual(((UriManager) candidate).getId(), this.uploadId));
                UriManager matchingEntry = (UriManager) candidate;

                // Remove the entry from the session list
                CollectionCasts.asMutableList(repository.uploadedList).remove(matchingEntry);

                // The entry is removed before any check, so an entry that fails validation is
                // dropped from the list as well.
                if ((matchingEntry != null ? matchingEntry.getUri() : null) == null) {
                    // Missing entry or URI: submit an error record
                    label = 1;
                    if (DocumentPickerBridge.submitDocumentRecord(repository, sessionId, null, errorMessage1, this) == suspendedState) {
                        return suspendedState;
                    }
                    return unit;
                }

                // Validate the entry size against the 10 MB limit
                if (matchingEntry.getSize() / 1E06F > 10.0F) {
                    // The check is strictly greater: a size of 10,500,000 gives 10.5 and is
                    // rejected; 10,000,000 gives 10.0 and passes.
                    label = 2;
                    if (DocumentPickerBridge.submitDocumentRecord(repository, sessionId, null, NativeStrings.getString(8186), this) == suspendedState) {
                        return suspendedState;
                    }
                    return unit;
                }

                // Resolve the URI data through the repository's reader
                Uri resolvedUri = matchingEntry.getUri();
                label = 3;
                // Label 3 is the only resume point that falls through to the result handling;
                // every other label ends the coroutine.
                resolved = UriResolver.resolveUriDataDefault(repository.uriReader, resolvedUri, this.uploadId, false, this, 4);
                if (resolved == suspendedState) {
                    return suspendedState;
                }
                break;

            // Each of these labels follows a submit call, which is always the last step on its
            // path.
            case 1:
            case 2:
            case 4:
            case 5:
                // Submission paths complete: nothing left to do
                P0_2.p(input);
                return unit;

            case 3:
                // Resumed with the resolved UriData result
                P0_2.p(input);
                // The resumed value replaces the direct return of resolveUriDataDefault.
                resolved = input;
                break;

            default:
                String message = NativeStrings.getString(8185);
                throw new IllegalStateException(message);
        }

        // Process the UriData result and submit the document or an error
        Result data = (Result) resolved;
        // A Result that is neither Success nor Failure ends without any submission.
        if (data instanceof Success) {
            Success pick = (Success) data;
            String id = ((UriData) pick.value).getId();
            String name = ((UriData) pick.value).getName();
            String payloadData = ((UriData) pick.value).getData();

            // Serialize the PickedDocument and submit it
            PickedDocument document = new PickedDocument(id, name, payloadData);
            // Success submits the JSON with a null error; the error paths submit a null payload
            // with a message.
            String json = repository.gson.toJson(document);

            label = 4;
            if (DocumentPickerBridge.submitDocumentRecord(repository, sessionId, json, null, this) == suspendedState) {
                return suspendedState;
            }
        } else if (data instanceof Failure) {
            // Handle failure by reporting the error message
            label = 5;
            if (DocumentPickerBridge.submitDocumentRecord(repository, sessionId, null, errorMessage1, this) == suspendedState) {
                return suspendedState;
            }
        }

        // Completion case for failure or success paths
        return unit;
    }
}
