package com.splunk.mint;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Splunk MINT SDK's handled-exception report (see x_2): the stack trace, the
 * report kind and its extra data, serialized by c() for n_2.
 */
public final class a_2 {
    public final String stackTrace;
    public final byte kind;
    public final Map<?, ?> extra;

    public a_2(String stackTrace, byte kind, Map<?, ?> extra) {
        this.stackTrace = stackTrace;
        this.kind = kind;
        this.extra = extra;
    }

    /** The report as JSON. */
    public String c() {
        try {
            JSONObject json = new JSONObject();
            json.put("type", "exception");
            json.put("handled", kind == 0);
            json.put("stacktrace", stackTrace);
            Reports.common(json, extra);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
