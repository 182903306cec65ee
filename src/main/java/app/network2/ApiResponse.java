package app.network2;

import java.util.Map;

/**
 * The outcome of a call to the document analysis service, as the extraction continuations
 * (extraction.LoadContinuation, ExtractAllContinuation, DocumentUploadContinuation) tell it apart:
 * SuccessResponse carries the body, ErrorResponse the failure, EmptyResponse a call that returned
 * no body. Each keeps the HTTP status code and headers where there were any. Written from those
 * callers.
 */
public abstract class ApiResponse {
    private final Integer statusCode;
    private final Map headers;

    protected ApiResponse(Integer statusCode, Map headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }

    public Integer statusCode() {
        return statusCode;
    }

    public Map headers() {
        return headers;
    }
}
