/*
 * Maps the backend's responses for the payment request chain: parseResponse turns a JSON body into
 * an ItemListModel, and handleError reports an ErrorEvent in two suspending steps. handleError
 * first awaits the inherited provider's fetch for an access token, then hands that token as the
 * document id to the RequestSubmitter, which sends the event through ErrorEventSender. Progress
 * between the steps lives in an ErrorEventContinuation, whose label records which step resumes
 * next. Send failures come back as ApiResponse values, while an exception thrown by the token
 * fetch call propagates, since that call sits outside the try.
 */
package app.bank.request;

import kotlin.Unit;
import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.network2.ApiResponse;
import app.network2.EmptyResponse;
import app.network2.ErrorResponse;
import app.network2.SuccessResponse;
import app.network2.ScanUiState;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.r_2;

import app.auth.AccessToken;
import auth.SessionProvider;

import net.melviren.android.bank.api.requests.ErrorEvent;
import net.melviren.android.core.api.requests.ApiException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import parcel.model.AttributeModel;
import parcel.model.ItemListModel;

import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ErrorResponseMapper extends ScanUiState {

    public final RequestSubmitter client;

    public ErrorResponseMapper(RequestSubmitter requestSubmitter, SessionProvider sessionProvider, RequestConfig requestConfig) {
        super(requestSubmitter, sessionProvider, requestConfig);
        MiscUtils.checkNotNullParameter(requestConfig, NativeStrings.getString(10174));
        this.client = requestSubmitter;
    }

    /**
     * Builds the item list from the array under one key: a missing array gives the r_2.s fallback,
     * while a present one yields one AttributeModel per element; the two maps pass through
     * unchanged.
     */
    @Override
    public final ItemListModel parseResponse(LinkedHashMap linkedHashMap, Map map, JSONObject jSONObject) throws JSONException {
        List s;
        JSONArray jSONArrayOptJSONArray = jSONObject.optJSONArray(NativeStrings.getString(10175));
        if (jSONArrayOptJSONArray == null) {
            s = r_2.s;
        } else {
            ArrayList arrayList = new ArrayList();
            int length = jSONArrayOptJSONArray.length();
            for (int i = 0; i < length; i++) {
                // getJSONObject throws JSONException if an element is not an object, which aborts
                // the whole parse.
                JSONObject jSONObject2 = jSONArrayOptJSONArray.getJSONObject(i);
                HashMap map2 = new HashMap();
                Iterator<String> itKeys = jSONObject2.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    // Every key except the excluded one is copied as a string attribute, and the
                    // excluded key's value becomes the model's first argument instead; for an
                    // element with that key plus keys x and y, the map holds only x and y, in no
                    // fixed order.
                    if (!MiscUtils.objectsEqual(next, NativeStrings.getString(10176))) {
                        MiscUtils.requireNonNullWithSuffix(next, NativeStrings.getString(10177));
                        // org.json's getString coerces numbers and booleans to their text form
                        // instead of failing.
                        String string = jSONObject2.getString(next);
                        MiscUtils.requireNonNullWithSuffix(string, NativeStrings.getString(10178));
                        map2.put(next, string);
                    }
                }
                // getString throws JSONException when an element lacks the excluded key, so every
                // element must carry it.
                arrayList.add(new AttributeModel(jSONObject2.getString(NativeStrings.getString(10176)), map2));
            }
            s = arrayList;
        }
        return new ItemListModel(linkedHashMap, map, s);
    }

    /**
     * Reports an error event after obtaining an access token, returning SuccessResponse(Unit) once
     * the event is sent, or an EmptyResponse or ErrorResponse otherwise. One body serves both
     * suspension points, guided by the continuation's label: 0 starts, 1 returns from the token
     * fetch, 2 returns from the send, and any other value throws IllegalStateException.
     */
    public final Object handleError(ErrorEvent errorEvent, Continuation continuation) {
        ErrorEventContinuation errorEventContinuation;
        // reuse the continuation when resuming, else start a new one
        resume: {
            if (continuation instanceof ErrorEventContinuation) {
                errorEventContinuation = (ErrorEventContinuation) continuation;
                int i = errorEventContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    errorEventContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            errorEventContinuation = new ErrorEventContinuation(this, continuation);
        }
        Object obj = errorEventContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = errorEventContinuation.label;
        ErrorResponseMapper errorResponseMapper = null;
        String documentId = null;
        // Label 2 skips the token stage entirely, since the token was already used and the saved
        // fields were cleared before the send.
        if (i2 != 2) {
            if (i2 != 0) {
                if (i2 != 1) {
                    throw new IllegalStateException(NativeStrings.getString(10179));
                }
                errorEvent = errorEventContinuation.L$0;
                errorResponseMapper = errorEventContinuation.L$1;
                P0_2.p(obj);
            } else {
                P0_2.p(obj);
                // The mapper and event are saved so the label-1 resume can restore them, because
                // errorEvent arrives null on resume.
                errorEventContinuation.L$1 = this;
                errorEventContinuation.L$0 = errorEvent;
                errorEventContinuation.label = 1;
                obj = provider.fetch(errorEventContinuation);
                if (obj == obj2) {
                    return obj2;
                }
                errorResponseMapper = this;
            }
            ApiResponse mapState = (ApiResponse) obj;
            // An empty token result yields a fresh EmptyResponse and an error result is copied
            // into a new ErrorResponse, so no send happens without a token.
            if (mapState instanceof EmptyResponse) {
                return new EmptyResponse(null, null, null, null);
            }
            if (mapState instanceof ErrorResponse) {
                ErrorResponse namedAction = (ErrorResponse) mapState;
                return new ErrorResponse(namedAction);
            }
            if (!(mapState instanceof SuccessResponse)) {
                throw new NoWhenBranchMatchedException();
            }
            // The access token's string becomes the document id for the error-event request.
            documentId = ((AccessToken) ((SuccessResponse) mapState).data).token;
            MiscUtils.requireNonNullWithSuffix(documentId, NativeStrings.getString(10180));
        }
        try {
            // declares the checked ApiException for the catch below
            if (false) {
                throw (ApiException) null;
            }
            if (i2 == 2) {
                P0_2.p(obj);
            } else {
                RequestSubmitter requestSubmitter = errorResponseMapper.client;
                // The saved references are cleared before the send because nothing after it reads
                // them.
                errorEventContinuation.L$1 = null;
                errorEventContinuation.L$0 = null;
                errorEventContinuation.label = 2;
                if (requestSubmitter.submitErrorEvent(documentId, errorEvent, errorEventContinuation) == obj2) {
                    return obj2;
                }
            }
            return new SuccessResponse(Unit.INSTANCE);
        } catch (ApiException e) {
            return new ErrorResponse(e.getMessage(), e.s, null, null, e);
        } catch (CancellationException unused) {
            return new EmptyResponse(null, null, null, null);
        } catch (Exception e3) {
            String message = e3.getMessage();
            return new ErrorResponse(message, e3, 14);
        }
    }
}
