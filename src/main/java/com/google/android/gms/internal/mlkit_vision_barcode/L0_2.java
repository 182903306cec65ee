package com.google.android.gms.internal.mlkit_vision_barcode;

import app.crypto.Base642;
import app.crypto.Constants;
import app.crypto.ExtendedKeyMaterial;
import app.crypto.JsonMessage;
import app.crypto.JsonPayload;
import app.crypto.KeyMaterial;

import com.ixlevan.encap.android.client.api.exception.ErrorCodeException;

import crypto.SessionAlgorithm;
import errors.ErrorCode;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The Encap client's response-parsing base (ConfigJsonParser extends it, JsonPayload parses
 * through it), written from its callers. A response is a four-character prefix and a JSON object
 * with a status (0 accepted) and, when accepted, a message object. The field names of the message
 * parts these helpers read (the session block, the admin flag, the signing key and stored entries,
 * the payload's count/offset/text/key/value) are not in the callers; they are guesses named like
 * the fields they fill.
 */
public abstract class L0_2 {

    /** Fills a plain response: status and error (d) or the accepted message's fields. */
    public static void c(JsonPayload payload, StringBuilder block) throws JSONException {
        block.delete(0, 4);
        JSONObject object = new JSONObject(block.toString());
        if (object.getInt(Constants.STATUS_KEY) != 0) {
            d(object, payload);
            return;
        }
        payload.status = 0;
        JSONObject message = object.optJSONObject(Constants.MESSAGE_KEY);
        if (message == null) {
            return;
        }
        payload.count = message.optInt("count");
        payload.offset = message.optInt("offset");
        payload.label = message.has(Constants.LABEL_KEY) ? message.getString(Constants.LABEL_KEY) : null;
        payload.text = message.has("text") ? message.getString("text") : null;
        payload.key = message.has("key") ? Base642.decode(message.getString("key")) : null;
        payload.value = message.has("value") ? message.getString("value") : null;
    }

    /** A refused response: its status and the error it carries. */
    public static void d(JSONObject object, JsonMessage response) throws JSONException {
        response.status = object.getInt(Constants.STATUS_KEY);
        response.error = refusal(object);
    }

    /** A refused key response: its status and the error it carries. */
    public static void d(JSONObject object, KeyMaterial material) throws JSONException {
        material.status = object.getInt(Constants.STATUS_KEY);
        material.error = refusal(object);
    }

    private static ErrorCodeException refusal(JSONObject object) {
        String text = object.optString(Constants.MESSAGE_KEY, Integer.toString(object.optInt(Constants.STATUS_KEY)));
        return new ErrorCodeException(text, null, ErrorCode.clientErrorUnexpected);
    }

    /** The extended record's session key (name, bytes, format) and its stored entries. */
    public static void a(JSONObject message, ExtendedKeyMaterial material) throws JSONException {
        JSONObject key = message.optJSONObject(Constants.SIGNING_KEYS_KEY);
        if (key != null) {
            material.keyName = key.getString(Constants.NAME_KEY);
            material.keyData = Base642.decode(key.getString(Constants.DATA_KEY));
            material.keyFormat = key.optString("format", null);
        }
        JSONArray entries = message.optJSONArray(Constants.ENTRIES_KEY);
        if (entries != null) {
            HashSet stored = new HashSet();
            for (int i = 0; i < entries.length(); ++i) {
                stored.add(entries.optString(i));
            }
            material.storedLocations = stored;
        }
    }

    /** The session algorithm (mode number and token timeout); absent leaves it null. */
    public static void e(JSONObject message, KeyMaterial material) throws JSONException {
        JSONObject session = message.optJSONObject("session");
        if (session == null) {
            return;
        }
        SessionAlgorithm algorithm = new SessionAlgorithm();
        algorithm.sessionMode_ = session.getInt("mode");
        algorithm.timeout_ = session.optInt("timeout");
        material.algorithm = algorithm;
    }

    /** The admin flag; absent counts as false. */
    public static void b(JSONObject message, KeyMaterial material) throws JSONException {
        material.admin = message.optBoolean("admin", false);
    }
}
