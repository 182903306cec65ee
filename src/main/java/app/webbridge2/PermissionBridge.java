package app.webbridge2;

import android.webkit.JavascriptInterface;

import app.information.ui.DispatchLambda;
import app.nav.NavHost;
import app.permission.BankingListener;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlinx.coroutines.CoroutineScope;
import annotations.Keep;

/**
 * JavaScript-facing permission check. Nothing is returned; any answer comes through the callback
 * handed to permissionChecker.
 */
public class PermissionBridge {
    public final NavHost storage;
    public final BankingListener permissionChecker;
    public final CoroutineScope scope;

    public PermissionBridge(NavHost storage, BankingListener permissionChecker, CoroutineScope scope) {
        MiscUtils.checkNotNullParameter(storage, NativeStrings.getString(9802));
        this.storage = storage;
        this.permissionChecker = permissionChecker;
        this.scope = scope;
    }

    @JavascriptInterface
    public final void checkPermission(@Keep String key) {
        MiscUtils.checkNotNullParameter(key, NativeStrings.getString(9803));
        DispatchLambda dispatchLambda = new DispatchLambda(6, this, key);
        this.permissionChecker.onUpdated(dispatchLambda);
    }
}
