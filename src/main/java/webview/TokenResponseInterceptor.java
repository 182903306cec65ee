/*
 * Request interceptor that answers WebView requests whose URL path starts with a fixed prefix,
 * serving the stored tokens as JSON built in memory instead of going to the network. For such
 * paths it runs SessionLoadRoutine to completion on the thread that asked for the resource. It
 * returns null when the path does not match or no tokens are stored, which leaves the request to
 * the next interceptor or the normal load.
 */
package webview;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import kotlin.coroutines.EmptyCoroutineContext;
import app.session2.SessionDependencies;
import app.session2.SessionLoadRoutine;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.veltevan.appauthentication.authentication.models.OKPTokens;

import java.io.ByteArrayInputStream;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TokenResponseInterceptor implements WebResourceInterceptor {
    public final SessionDependencies repository;

    public TokenResponseInterceptor(SessionDependencies sessionDependencies) {
        this.repository = sessionDependencies;
    }

    @Override
    public final WebResourceResponse interceptRequest(WebResourceRequest webResourceRequest) {
        MiscUtils.checkNotNullParameter(webResourceRequest, NativeStrings.getString(18035));
        Uri url = webResourceRequest.getUrl();
        MiscUtils.requireNonNullWithSuffix(url, NativeStrings.getString(18036));
        SessionDependencies repository = this.repository;
        String path = url.getPath();
        WebResourceResponse response = null;
        // This prefix match is case-sensitive, unlike the URL prefix check in PageWebViewClient. A
        // URI with no path gives null and is skipped.
        if (path != null && StringsKt.startsWith(path, NativeStrings.getString(18037), false)) {
            SessionLoadRoutine routine = new SessionLoadRoutine(repository, null);
            // Blocks until the stored tokens have been loaded
            OKPTokens tokens = (OKPTokens) e6_2.m(EmptyCoroutineContext.INSTANCE, routine);
            if (tokens != null) {
                // The tokens are serialized by the session dependencies' JSON mapper, so the
                // response body has whatever shape that mapper produces.
                String json = repository.jsonMapper.h(tokens);
                MiscUtils.requireNonNull(json);
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                MiscUtils.requireNonNullWithSuffix(bytes, NativeStrings.getString(18038));
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                String encoding = NativeStrings.getString(18039);
                // The MIME type is left null and the encoding comes from a looked-up string. The
                // body is the UTF-8 bytes of the JSON.
                response = new WebResourceResponse(null, encoding, stream);
            }
        }
        // Null means this interceptor does not handle the request.
        return response;
    }
}
