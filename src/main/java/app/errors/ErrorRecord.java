package app.errors;

import java.util.Map;

/**
 * One error the capture flow reports to the backend: what failed, where (request id, endpoint),
 * with which payload and headers, and why.
 */
public final class ErrorRecord {
    public final String message;
    public final Throwable cause;
    public final String requestId;
    public final String endpoint;
    public final String payload;
    public final String headers;

    public ErrorRecord(String message, Throwable cause, String requestId, String endpoint, String payload, String headers) {
        this.message = message;
        this.cause = cause;
        this.requestId = requestId;
        this.endpoint = endpoint;
        this.payload = payload;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return "ErrorRecord(message=" + message + ", requestId=" + requestId + ", endpoint=" + endpoint
                + ", cause=" + cause + ")";
    }
}
