package com.splunk.mint;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/** Part of the Splunk MINT stand-in (see x_2): the fields every report carries. */
final class Reports {
    private Reports() {
    }

    static void common(JSONObject json, Map<?, ?> extra) throws JSONException {
        json.put("time", System.currentTimeMillis());
        if (E_2.B != null) {
            json.put("property", E_2.B);
        }
        if (x_2.a != null) {
            json.put("package", x_2.a.getPackageName());
        }
        JSONObject extras = new JSONObject();
        for (Map.Entry<String, String> e : x_2.extrasSnapshot().entrySet()) {
            extras.put(e.getKey(), e.getValue());
        }
        if (extra != null) {
            for (Map.Entry<?, ?> e : extra.entrySet()) {
                extras.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        json.put("extra", extras);
    }
}
