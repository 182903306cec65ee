package com.splunk.mint;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): an exception record, handled (0) or
 * a crash (1), with its stack trace. c() gives its serialized form.
 */
public final class a_2 {
    public final String a;
    public final byte b;
    public final Map c;

    public a_2(String stackTrace, byte crashed, Map extras) {
        this.a = stackTrace;
        this.b = crashed;
        this.c = extras;
    }

    public String c() {
        JSONObject json = n_2.base((byte) 0, System.currentTimeMillis());
        try {
            json.put("stacktrace", a);
            json.put("handled", b == 0);
            if (c != null) {
                json.put("extras", new JSONObject(c));
            }
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
