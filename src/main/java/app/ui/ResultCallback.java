/*
 * Adapts WebView value callbacks to three actions chosen by kind, with target holding the object
 * acted on. Kind 0 loads the pending authorization URL into the auth screen's WebView, and kind 1
 * dismisses the target. Every other kind passes a non-null string to an l_2 callback.
 */
package app.ui;

import app.bank.db.MiscUtils;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.fragment.app.v_2;

import com.google.firebase.messaging.A_2;

import de.veltevan.appauthentication.authentication.models.AuthorizationRequest;

import app.crash.NativeStrings;

import g9.l_2;

public final class ResultCallback implements ValueCallback {
    public final int kind;
    public final Object target;

    @Override
    public final void onReceiveValue(Object value) {
    switch (this.kind) {
        case 0:
                AuthActivity authActivity = (AuthActivity) this.target;
                // The Boolean result is not inspected; the page loads whatever the value is.
                Boolean result = (Boolean) value;
                int flag = AuthActivity.DEFAULT_FLAG;
                MiscUtils.checkNotNullParameter(authActivity, NativeStrings.getString(120));
                A_2 binding = authActivity.binding;
                MiscUtils.requireNonNull(binding);
                WebView webView = (WebView) binding.z0;
                AuthorizationRequest authorizationRequest = authActivity.authorizationRequest;
                // authorizationRequest must be set before this callback fires; otherwise
                // throwUninitialized is called, and the throw null after it keeps the branch from
                // falling through.
                if (authorizationRequest != null) {
                    webView.loadUrl(authorizationRequest.getRequestURL());
                    return;
                } else {
                    MiscUtils.throwUninitialized(NativeStrings.getString(121));
                    throw null;
                }
        case 1:
                v_2 dialog = (AuthActivity) this.target;
                Boolean dismissResult = (Boolean) value;
                int flag2 = AuthActivity.DEFAULT_FLAG;
                MiscUtils.checkNotNullParameter(dialog, NativeStrings.getString(120));
                // Dismisses through e0 with both flags false; the received value is ignored.
                dialog.e0(false, false);
                return;
        default:
                l_2 callback = (l_2) this.target;
                String str = (String) value;
                // The string must be non-null before it reaches the callback.
                MiscUtils.requireNonNull(str);
                callback.invoke(str);
                return;
        }
    }

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
