package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;

import java.net.URI;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import result.Success;

/**
 * The authorization page as CasAuthenticator.requestAuthorization opens it (androidx.core.provider
 * a_2 kind 18 on the UI thread): the request URL loads, the redirect that AuthWebViewClient hands
 * on becomes the response through CookieSetCallback, and AuthResultListener resumes the waiting
 * call with it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthActivityTest {
    private AppCompatActivity activity;
    private final AtomicReference<Object> resumed = new AtomicReference<>();
    private final Continuation<Object> call = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object value) {
            resumed.set(value);
        }
    };

    @Before
    public void setUp() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> controller =
                Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        activity = controller.setup().get();
    }

    private AuthActivity open() {
        AuthorizationRequest request = new AuthorizationRequest("https://cas.test/authorize?client_id=app",
                URI.create("app://callback"), "nonce-1", null);
        new androidx.core.provider.a_2(activity, request, call, 18, 0).run();
        shadowOf(Looper.getMainLooper()).idle();
        return (AuthActivity) activity.getSupportFragmentManager().findFragmentByTag(AuthActivity.RESULT_KEY);
    }

    /** A navigation of the page's WebView, as the WebView hands it to its client. */
    private static WebResourceRequest load(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return mainFrame; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static WebViewClient client(AuthActivity page) {
        return shadowOf((WebView) page.binding.z0).getWebViewClient();
    }

    @Test
    public void redirectWithCodeResumesTheCallWithTheResponse() {
        AuthActivity page = open();
        WebView webView = (WebView) page.binding.z0;
        assertEquals("https://cas.test/authorize?client_id=app", shadowOf(webView).getLastLoadedUrl());
        assertNull(resumed.get());

        // Query names are hidden strings: under Robolectric they read str_<id>
        assertTrue(client(page).shouldOverrideUrlLoading(webView, load("app://callback?str_24=code-1&str_25=state-1", true)));
        shadowOf(Looper.getMainLooper()).idle();

        Success success = (Success) resumed.get();
        assertEquals(new AuthorizationResponse.Success("code-1", "state-1"), success.value);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(AuthActivity.RESULT_KEY));
    }

    @Test
    public void otherSchemesStayInThePageAndErrorsOrCancelAnswerAnError() {
        AuthActivity page = open();
        WebView webView = (WebView) page.binding.z0;
        assertFalse(client(page).shouldOverrideUrlLoading(webView, load("https://cas.test/next", true)));
        assertNull(resumed.get());

        // An error name is matched against the error types, ignoring case
        client(page).shouldOverrideUrlLoading(webView, load("app://callback?str_26=access_denied&str_28=denied", true));
        shadowOf(Looper.getMainLooper()).idle();
        AuthorizationResponse.Error error = (AuthorizationResponse.Error) ((Success) resumed.get()).value;
        assertEquals(AuthorizationResponse.Error.Type.ACCESS_DENIED, error.getError());
        assertEquals("denied", error.getErrorDescription());

        // A page that fails to load answers through the redirect URI, with no error name: OTHER;
        // a failed subresource does not end the page
        resumed.set(null);
        page = open();
        WebResourceError failed = new WebResourceError() {
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "host lookup"; }
        };
        client(page).onReceivedError((WebView) page.binding.z0, load("https://cas.test/logo.png", false), failed);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(resumed.get());
        client(page).onReceivedError((WebView) page.binding.z0, load("https://cas.test/authorize", true), failed);
        shadowOf(Looper.getMainLooper()).idle();
        error = (AuthorizationResponse.Error) ((Success) resumed.get()).value;
        assertEquals(AuthorizationResponse.Error.Type.OTHER, error.getError());

        resumed.set(null);
        open().completeFlow(false, false);
        shadowOf(Looper.getMainLooper()).idle();
        error = (AuthorizationResponse.Error) ((Success) resumed.get()).value;
        assertEquals(AuthorizationResponse.Error.Type.USER_CANCELED, error.getError());
    }
}
