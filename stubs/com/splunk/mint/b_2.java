package com.splunk.mint;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Splunk MINT SDK's log event (see x_2): kind, message, level and extra data.
 * c() serializes it and hands it to n_2.
 */
public final class b_2 {
    public final byte kind;
    public final String message;
    public final Object level;
    public final Map<?, ?> extra;

    public b_2(byte kind, String message, Object level, Map<?, ?> extra, Object unused1, Object unused2) {
        this.kind = kind;
        this.message = message;
        this.level = level;
        this.extra = extra;
    }

    /** Serializes the event and queues it for sending. */
    public void c() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "log");
            json.put("kind", kind);
            json.put("level", String.valueOf(level));
            json.put("message", message);
            Reports.common(json, extra);
            n_2.c(json.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
