package app.network2;

import java.util.Map;

/**
 * A call that failed: with an HTTP error status, its headers and error body, or with an exception
 * (cause) before any response came; message says what failed. Any of them may be null.
 */
public final class ErrorResponse extends ApiResponse {
    public final String message;
    public final String body;

    public ErrorResponse(String message, Integer statusCode, Map headers, String body, Throwable cause) {
        super(null, statusCode, headers, cause);
        this.message = message;
        this.body = body;
    }

    /**
     * Kotlin's default-argument form: message and cause given; the mask's bits (1 status, 2 headers,
     * 3 body, 4 cause) mark the arguments left at their defaults (null).
     */
    public ErrorResponse(String message, Throwable cause, int defaultsMask) {
        this(message, null, null, null, (defaultsMask & 16) != 0 ? null : cause);
    }

    /** The same error carried on as the result of another call. */
    public ErrorResponse(ErrorResponse other) {
        this(other.message, other.statusCode, other.headers, other.body, other.cause);
    }

    @Override
    public String toString() {
        return "ErrorResponse(message=" + message + ", statusCode=" + statusCode + ", headers=" + headers
                + ", body=" + body + ", cause=" + cause + ")";
    }
}
