package com.splunk.mint;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Splunk MINT SDK (no registry serves it): records one network call, when the
 * SDK is set up and the URL matches none of the filters in E_2.b.
 */
public final class d_2 {
    private d_2() {
    }

    public static void c(String url, long startTime, long endTime, String protocol, int statusCode, String bytesSent,
            String bytesReceived, String failure) {
        if (!E_2.a || url == null) {
            return;
        }
        for (String filter : E_2.b) {
            if (filter != null && url.toLowerCase().contains(filter)) {
                return;
            }
        }
        JSONObject json = n_2.base((byte) 5, endTime);
        try {
            json.put("url", url);
            json.put("latency", endTime - startTime);
            json.putOpt("protocol", protocol);
            json.put("statusCode", statusCode);
            json.putOpt("sent", bytesSent);
            json.putOpt("received", bytesReceived);
            json.putOpt("failure", failure);
        } catch (JSONException ignored) {
        }
        n_2.c(json.toString());
    }
}
