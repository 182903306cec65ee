// Capture vendor's bank API library stand-in (served by no registry; written from its callers):
// the remote-source base that app.bank.request.RequestSubmitter extends (dispatcher, the Retrofit
// service, the API type and its base URL) and whose header builder ErrorEventSender calls in
// Kotlin's default-argument form.
package app.network2;

import java.util.LinkedHashMap;
import kotlin.coroutines.CoroutineContext;

public abstract class ListItem {
    protected ListItem(CoroutineContext context, ApiService service, ApiConfig config, String baseUrl) {
    }

    /**
     * The header map of one request: the bearer token and the content and accept types, each left
     * out when null. Bits of defaults (2 content type, 4 accept) leave those arguments at their
     * default, null.
     */
    public static LinkedHashMap<String, String> buildParams(ListItem source, String accessToken, String contentType, String accept, int defaults) {
        if ((defaults & 2) != 0) {
            contentType = null;
        }
        if ((defaults & 4) != 0) {
            accept = null;
        }
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        if (accessToken != null) {
            headers.put("Authorization", "Bearer " + accessToken);
        }
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        if (accept != null) {
            headers.put("Accept", accept);
        }
        return headers;
    }
}
