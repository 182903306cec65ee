package webview;

import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

public final class PermissionGrantingChromeClient extends WebChromeClient {
    @Override
    public final void onPermissionRequest(PermissionRequest permissionRequest) {
        MiscUtils.checkNotNullParameter(permissionRequest, NativeStrings.getString(17802));
        permissionRequest.grant(permissionRequest.getResources());
    }
}
