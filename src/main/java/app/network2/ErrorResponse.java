package app.network2;

import java.util.Map;

/**
 * A call that failed: with an HTTP error status, its headers and error body, or with an exception
 * (cause) before any response came; message says what failed. See ApiResponse.
 */
public class ErrorResponse extends ApiResponse {
    public final String message;
    public final String body;
    public final Throwable cause;

    public ErrorResponse(String message, Integer statusCode, Map headers, String body, Throwable cause) {
        super(statusCode, headers);
        this.message = message;
        this.body = body;
        this.cause = cause;
    }

    /** The form with only message and cause (status code, headers and body left out). */
    public ErrorResponse(String message, Throwable cause, int defaults) {
        this(message, null, null, null, cause);
    }

    /** The same failure, handed on as the response of a later step. */
    public ErrorResponse(ErrorResponse other) {
        this(other.message, other.statusCode(), other.headers(), other.body, other.cause);
    }

    @Override
    public String toString() {
        return "ErrorResponse(message=" + message + ", statusCode=" + statusCode() + ", body=" + body + ", cause=" + cause + ")";
    }
}
