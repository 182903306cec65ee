package app.network2;

import java.util.Map;

/** A call that succeeded without a body; see ApiResponse. */
public class EmptyResponse extends ApiResponse {
    public final String message;
    public final Throwable cause;

    public EmptyResponse(Integer statusCode, Map headers, String message, Throwable cause) {
        super(statusCode, headers);
        this.message = message;
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "EmptyResponse(statusCode=" + statusCode() + ")";
    }
}
