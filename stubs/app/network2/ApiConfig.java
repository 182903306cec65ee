// Capture vendor's bank API library stand-in (served by no registry; written from its implementer
// app.bank.request.RequestConfig): the API type's addresses and media type as the client reads
// them.
package app.network2;

public interface ApiConfig {
    String getEndpoint();

    String getUserAgent();

    String getBaseUrl();
}
