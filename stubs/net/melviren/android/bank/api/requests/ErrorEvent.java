// Capture vendor's bank API library stand-in (net.melviren.android.bank.api, served by no
// registry): the error report the app sends to the extraction backend (the request body of
// PaymentApi.sendErrorEvent). Its fields are the values its callers hand it, in their order; the
// names are this stand-in's (extraction.ErrorReportingContinuation passes the failed request's id,
// endpoint, payload and headers, a source tag, the description and no document ids).
package net.melviren.android.bank.api.requests;

import java.util.Map;
import java.util.Objects;

public final class ErrorEvent {
    public final String requestId;
    public final String endpoint;
    public final String payload;
    public final Map<String, String> headers;
    public final String source;
    public final String description;
    public final String documentId;
    public final String originalRequestId;

    public ErrorEvent(String requestId, String endpoint, String payload, Map<String, String> headers, String source,
            String description, String documentId, String originalRequestId) {
        this.requestId = requestId;
        this.endpoint = endpoint;
        this.payload = payload;
        this.headers = headers;
        this.source = source;
        this.description = description;
        this.documentId = documentId;
        this.originalRequestId = originalRequestId;
    }

    /**
     * The default-argument form the callers use: a set bit of mask (64 documentId, 128
     * originalRequestId) leaves that value null; the last argument is unused.
     */
    public ErrorEvent(String requestId, String endpoint, String payload, Map<String, String> headers, String source,
            String description, String documentId, String originalRequestId, int mask, Object marker) {
        this(requestId, endpoint, payload, headers, source, description,
                (mask & 64) != 0 ? null : documentId, (mask & 128) != 0 ? null : originalRequestId);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent that = (ErrorEvent) other;
        return Objects.equals(requestId, that.requestId) && Objects.equals(endpoint, that.endpoint)
                && Objects.equals(payload, that.payload) && Objects.equals(headers, that.headers)
                && Objects.equals(source, that.source) && Objects.equals(description, that.description)
                && Objects.equals(documentId, that.documentId) && Objects.equals(originalRequestId, that.originalRequestId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestId, endpoint, payload, headers, source, description, documentId, originalRequestId);
    }
}
