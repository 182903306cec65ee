package app.network2;

import java.util.Map;

/**
 * The outcome of one backend call: a success with its data, an error with status, headers and
 * cause, or an empty (cancelled) answer. Subclasses fix which parts are set.
 */
public abstract class ApiResponse {
    public final Object data;
    public final Integer statusCode;
    public final Map headers;
    public final Throwable cause;

    protected ApiResponse(Object data, Integer statusCode, Map headers, Throwable cause) {
        this.data = data;
        this.statusCode = statusCode;
        this.headers = headers;
        this.cause = cause;
    }

    public final Integer statusCode() {
        return statusCode;
    }

    public final Map headers() {
        return headers;
    }
}
