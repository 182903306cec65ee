// The log of client requests: each line names the request it is about.
package app.requests;

import android.util.Log;

public final class RequestLog {
    public static final RequestLog LOGGER = new RequestLog();
    private static final String TAG = "RequestLog";

    public void info(Object requestId, String message) {
        Log.i(TAG, requestId + ": " + message);
    }

    public void debug(Object requestId, Object value, String message) {
        Log.d(TAG, requestId + ": " + message + " " + value);
    }

    public void warn(Object requestId, String detail, String message) {
        Log.w(TAG, requestId + ": " + message + " " + detail);
    }
}
