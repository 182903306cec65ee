package interceptor;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import androidx.webkit.ServiceWorkerClientCompat;

/**
 * Stand-in for an obfuscated library name: androidx.webkit's ServiceWorkerClientCompat, whose
 * shouldInterceptRequest the project's subclasses implement under the name interceptRequest.
 */
public abstract class BaseInterceptor extends ServiceWorkerClientCompat {
    public abstract WebResourceResponse interceptRequest(WebResourceRequest request);

    @Override
    public WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        return interceptRequest(request);
    }
}
