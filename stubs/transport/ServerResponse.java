// Stand-in for the APM agent's HTTP reply (vendor code no registry serves): status code and headers,
// as the uploader reads them from a refused request.
package transport;

import java.util.List;
import java.util.Map;

public final class ServerResponse {
    public final int statusCode;
    public final Map<String, List<String>> headers;

    public ServerResponse(int statusCode, Map<String, List<String>> headers) {
        this.statusCode = statusCode;
        this.headers = headers;
    }
}
