package app.ui;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.v_2;

import com.google.firebase.messaging.A_2;

import de.evtavo.banking.R;
import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;

import app.auth3.AuthWebViewClient;
import app.crash.NativeStrings;

/**
 * The authorization page (missing from the tree, written from its callers): a full-screen dialog
 * that loads the authorization request's URL in a WebView, takes the redirect to the request's
 * redirect scheme as the authorization response (CookieSetCallback), and hands that response to
 * the fragment result RESULT_KEY when it is dismissed (read by app.auth2.AuthResultListener). A
 * dismissal without a response answers USER_CANCELED.
 */
public final class AuthActivity extends v_2 {
    public static int DEFAULT_FLAG;
    public static int resultCode;
    public static int REQUEST_CODE;
    /** Fragment result key the response is delivered under. */
    public static final String RESULT_KEY = AuthActivity.class.getName();
    private static final String ARG_REQUEST = "authorizationRequest";

    public A_2 binding;
    public AuthorizationRequest authorizationRequest;
    /** A cookie set for the request's host before the page closes; none unless given. */
    public String cookieValue;
    public AuthorizationResponse authResponse;

    public static AuthActivity newInstance(AuthorizationRequest request) {
        AuthActivity page = new AuthActivity();
        Bundle args = new Bundle();
        args.putParcelable(ARG_REQUEST, request);
        page.setArguments(args);
        return page;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        h0(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar);
        authorizationRequest = BundleCompat.getParcelable(requireArguments(), ARG_REQUEST, AuthorizationRequest.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View root = inflater.inflate(R.layout.auth_activity, container, false);
        binding = new A_2(root, root.findViewById(R.id.auth_header), root.findViewById(R.id.auth_web_view), 0);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((androidx.compose.ui.platform.ComposeView) binding.Y).setContent((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-3401066, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> new AuthContentLambda(this, 1).invoke(app.slots.ComposerAdapter.of(composer), 0)));
        WebView webView = (WebView) binding.z0;
        webView.getSettings().setJavaScriptEnabled(true);
        // Redirects, and main-frame load errors (as the redirect URI with an error), go to
        // handleRedirect; the progress view shows while a page loads
        webView.setWebViewClient(new AuthWebViewClient((FrameLayout) view.findViewById(R.id.auth_progress),
                uri -> handleRedirect((Uri) uri), authorizationRequest.getRedirectUrl()));
        // The page starts without cookies of an earlier login; the URL is loaded once they are gone
        CookieManager.getInstance().removeAllCookies(new ResultCallback(0, this));
    }

    /**
     * Takes a URI whose scheme is the redirect URL's: the cookies are cleared and the URI becomes
     * the response (CookieSetCallback). Other URIs are left to the WebView.
     */
    public boolean handleRedirect(Uri uri) {
        if (authorizationRequest == null || uri.getScheme() == null
                || !uri.getScheme().equals(authorizationRequest.getRedirectUrl().getScheme())) {
            return false;
        }
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(new CookieSetCallback(this, uri, cookieManager));
        return true;
    }

    /** Closes the page; the response goes out on dismissal. */
    public void completeFlow(boolean allowStateLoss, boolean fromOnDismiss) {
        e0(allowStateLoss, fromOnDismiss);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AuthorizationResponse response = authResponse;
        if (response == null) {
            response = new AuthorizationResponse.Error(AuthorizationResponse.Error.Type.USER_CANCELED, null, null, null, null);
        }
        Bundle result = new Bundle();
        result.putParcelable(NativeStrings.getString(10198), response);
        if (isAdded()) {
            getParentFragmentManager().setFragmentResult(RESULT_KEY, result);
        }
        super.onDismiss(dialog);
    }
}
