package app.network2;

import java.util.Map;

/** A call that failed: its message, HTTP status, response headers and cause, any of them null. */
public final class ErrorResponse extends ApiResponse {
    public final String message;

    public ErrorResponse(String message, Integer statusCode, Map headers, Throwable cause) {
        super(null, statusCode, headers, cause);
        this.message = message;
    }

    /**
     * Kotlin's default-argument form: only the message is given; the mask (bits 1 to 4) leaves
     * status, headers and cause unset.
     */
    public ErrorResponse(String message, Object unused, int defaultsMask) {
        this(message, null, null, null);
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
