package com.splunk.mint;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): a screen-view record. p counts the
 * screen views made in this process.
 */
public final class h_2 {
    public static int p;

    public final String a;

    public h_2(String screenName) {
        this.a = screenName;
        synchronized (h_2.class) {
            p++;
        }
    }

    /** Stores the record. */
    public void c() {
        JSONObject json = n_2.base((byte) 4, System.currentTimeMillis());
        try {
            json.put("view", a);
        } catch (JSONException ignored) {
        }
        n_2.c(json.toString());
    }
}
