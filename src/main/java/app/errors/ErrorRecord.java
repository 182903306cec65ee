package app.errors;

import java.util.Map;

/**
 * A failed backend request of the capture service, as extraction.ErrorReportingContinuation
 * reads it (message, cause, and the request's id, endpoint, payload and headers). Written from
 * that caller.
 */
public class ErrorRecord {
    public final String message;
    public final Throwable cause;
    public final String requestId;
    public final String endpoint;
    public final String payload;
    public final Map<String, String> headers;

    public ErrorRecord(String message, Throwable cause, String requestId, String endpoint, String payload,
            Map<String, String> headers) {
        this.message = message;
        this.cause = cause;
        this.requestId = requestId;
        this.endpoint = endpoint;
        this.payload = payload;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "ErrorRecord(" + message + ", " + endpoint + ", " + requestId + ")";
    }
}
