package app.network2;

import java.util.Map;

/** A call that failed: its message, HTTP status, response headers and cause, any of them null. */
public final class ErrorResponse extends ApiResponse {
    public final String message;

    public ErrorResponse(String message, Integer statusCode, Map headers, Throwable cause) {
        super(null, statusCode, headers, cause);
        this.message = message;
    }

    /** The same error carried on as the result of another call. */
    public ErrorResponse(ErrorResponse other) {
        this(other.message, other.statusCode, other.headers, other.cause);
    }

    @Override
    public String toString() {
        return "ErrorResponse(message=" + message + ", statusCode=" + statusCode + ", headers=" + headers
                + ", cause=" + cause + ")";
    }
}
