/*
 * Exposes a launcher for an external app to page JavaScript. The opening methods return the Job
 * from e6_2.h at once and leave the send to ExternalAppLauncher.sendToApp inside a coroutine body,
 * either with no payload or with the given one. isSecureGoPlusAvailable answers synchronously.
 */
package app.webbridge2;

import android.content.Context;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;
import annotations.NotNull;
import annotations.Nullable;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.ExternalAppLauncher;
import app.nav.NavHost;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
public class SecureGoPlusBridge {
    public final NavHost host;
    public final ExternalAppLauncher secureService;
    public final CoroutineScope scope;

    @JavascriptInterface
    @NotNull
    public final Job openSecureGoPlusWithData() {
        // Identical to openSecureGoPlus, which sends a null payload.
        return openSecureGoPlus();
    }

    @JavascriptInterface
    @NotNull
    public final Job openSecureGoPlusWithData(@Nullable String payload) {
        return e6_2.h(this.scope, null, 0, new SecureGoPlusOpenWithDataContinuation(this, payload, null), 3);
    }

    public SecureGoPlusBridge(NavHost host, ExternalAppLauncher externalAppLauncher, CoroutineScope coroutineScope) {
        // Only host is null-checked.
        MiscUtils.checkNotNullParameter(host, NativeStrings.getString(13288));
        this.host = host;
        this.secureService = externalAppLauncher;
        this.scope = coroutineScope;
    }

    @JavascriptInterface
    public final boolean isSecureGoPlusAvailable() {
        Fragment fragmentManager = this.host.getFragmentManager();
        ExternalAppLauncher externalAppLauncher = this.secureService;
        // Fragment.requireContext throws IllegalStateException when the fragment has no context,
        // so this call fails rather than answering false while detached.
        Context context = fragmentManager.requireContext();
        String appId = b6_2.x(context);
        // A null id from b6_2.x gives false without asking the availability checker.
        return appId != null ? externalAppLauncher.availabilityChecker.isAvailable(appId) : false;
    }

    @JavascriptInterface
    @NotNull
    public final Job openSecureGoPlus() {
        return e6_2.h(this.scope, null, 0, new SecureGoPlusOpenContinuation(this, null), 3);
    }
}
