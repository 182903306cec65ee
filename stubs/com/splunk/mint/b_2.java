package com.splunk.mint;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): one record. Type 1 is a log line,
 * 2 a session start, 3 a session stop. c() stores it, d() gives its serialized form.
 */
public class b_2 {
    public final byte a;
    public final String b;
    public final String c;
    public final Map d;
    /** Time the record was made (ms). */
    public final long e;
    public final Long f;
    public final String g;
    /** Duration (ms), for a session stop the time since the session started. */
    public long k;

    public b_2(byte type, String message, String level, Map extras, Long versionCode, String versionName) {
        this.a = type;
        this.b = message;
        this.c = level;
        this.d = extras;
        this.e = System.currentTimeMillis();
        this.f = versionCode;
        this.g = versionName;
    }

    /** Stores the record. */
    public void c() {
        n_2.c(d());
    }

    /** The record in the form it is stored in. */
    public String d() {
        JSONObject json = n_2.base(a, e);
        try {
            json.putOpt("message", b);
            json.putOpt("level", c);
            if (d != null) {
                json.put("extras", new JSONObject(d));
            }
            json.putOpt("versionCode", f);
            json.putOpt("versionName", g);
            if (a == 3) {
                json.put("duration", k);
            }
        } catch (JSONException ignored) {
        }
        return json.toString();
    }
}
