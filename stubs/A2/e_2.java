// Obfuscated name declared nowhere: AndroidX WebKit's ServiceWorkerClientCompat (a = intercept a
// service worker's request: the response, or null to let it through).
package A2;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

public interface e_2 {
    WebResourceResponse a(WebResourceRequest request);
}
