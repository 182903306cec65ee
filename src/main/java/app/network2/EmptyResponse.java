package app.network2;

import java.util.Map;

/** A call that ended without an answer (cancelled); all parts are normally null. */
public final class EmptyResponse extends ApiResponse {
    public EmptyResponse(Object data, Integer statusCode, Map headers, Throwable cause) {
        super(data, statusCode, headers, cause);
    }

    @Override
    public String toString() {
        return "EmptyResponse";
    }
}
