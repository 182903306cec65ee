/*
 * Runs one contact request as a coroutine. Without the required permission it sends an error
 * response at once. Otherwise it loads contacts for documentId, turns the result into JSON with
 * the owner's Gson and sends it. Every response goes through ContactsBridge.sendResponse with
 * payload as its first argument.
 */
package app.webbridge2;

import kotlin.Unit;
import app.crash.NativeStrings;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.gson.Gson;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
public final class DocumentUploadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 starts the run, 1 waits for loadContacts, 2 follows the success response and 3 follows the
     * error response.
     */
    public int state;
    /**
     * Holds the owner's Gson across the loadContacts suspension and is cleared once the JSON is
     * built.
     */
    public Gson gson;
    public final ContactsBridge owner;
    public final String documentId;
    public final String payload;

    public DocumentUploadAction(ContactsBridge owner, String documentId, String payload, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.documentId = documentId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke builds a fresh copy through create, so the run always starts at state 0.
        return ((DocumentUploadAction) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        String documentId = this.documentId;
        String payload = this.payload;
        return new DocumentUploadAction(owner, documentId, payload, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        String payload = this.payload;
        ContactsBridge target = this.owner;
        Gson gson;

        if (state != 0) {
            if (state != 1) {
                if (state != 2 && state != 3) {
                    throw new IllegalStateException(NativeStrings.getString(10124));
                }
                P0_2.p(result);
                return Unit.INSTANCE;
            }
            gson = this.gson;
            P0_2.p(result);
        } else {
            P0_2.p(result);
            // A missing permission skips loading and sends null JSON with an error text.
            if (!target.permissionStore.hasPermission(NativeStrings.getString(10125))) {
                this.state = 3;
                if (ContactsBridge.sendResponse(target, payload, null, NativeStrings.getString(10126), this) == suspend) {
                    return suspend;
                }
                return Unit.INSTANCE;
            }
            gson = target.gson;
            this.gson = gson;
            this.state = 1;
            String documentId = this.documentId;
            result = target.contactSource.loadContacts(documentId, this);
            if (result == suspend) {
                return suspend;
            }
        }

        // The loaded value is serialized whatever type loadContacts returned.
        String jsonPayload = gson.toJson(result);
        this.gson = null;
        this.state = 2;
        if (ContactsBridge.sendResponse(target, payload, jsonPayload, null, this) == suspend) {
            return suspend;
        }
        return Unit.INSTANCE;
    }
}
