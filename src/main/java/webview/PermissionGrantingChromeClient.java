/*
 * Chrome client that grants a web page every resource it asks for when the request origin's host
 * equals the stored host, and denies the whole request otherwise.
 */
package webview;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class PermissionGrantingChromeClient extends WebChromeClient {
    /** The configured page's host: only its pages are granted what they ask for. */
    public final String host;

    public PermissionGrantingChromeClient(String host) {
        this.host = host;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        MiscUtils.checkNotNullParameter(permissionRequest, NativeStrings.getString(17802));
        if (MiscUtils.areEqual(permissionRequest.getOrigin().getHost(), this.host)) {
            // All resources listed in the request are granted together. There is no partial grant:
            // a request is either fully granted or fully denied.
            permissionRequest.grant(permissionRequest.getResources());
        } else {
            permissionRequest.deny();
        }
    }
}
