package webview;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

/** A main-frame GET request for a URL, as the WebView hands it to its client. */
final class TestRequest implements WebResourceRequest {
    private final Uri url;
    private final Map<String, String> headers;

    TestRequest(String url) {
        this(url, Collections.emptyMap());
    }

    TestRequest(String url, Map<String, String> headers) {
        this.url = Uri.parse(url);
        this.headers = headers;
    }

    @Override public Uri getUrl() { return url; }
    @Override public boolean isForMainFrame() { return true; }
    @Override public boolean isRedirect() { return false; }
    @Override public boolean hasGesture() { return true; }
    @Override public String getMethod() { return "GET"; }
    @Override public Map<String, String> getRequestHeaders() { return headers; }
}
