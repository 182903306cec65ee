/*
 * Lets page JavaScript open a system settings screen. navigateToSystemSettings starts a
 * NavigateToSettingsContinuation on the scope, and that body uses navigator to open settings. It
 * then reports the outcome through callSettingsEndpoint, which evaluates a script via auth.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;
import kotlin.Unit;
import app.annotations.Keep;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.nav.NavHost;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import app.ui.lambdas.StringBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class SystemSettingsBridge {
   public final NavHost auth;
   public final MenuService navigator;
   public final CoroutineScope scope;

   public SystemSettingsBridge(NavHost auth,MenuService navigator, CoroutineScope scope) {
      super();
      this.auth = auth;
      this.navigator = navigator;
      this.scope = scope;
   }

   /**
    * The request id and any error are escaped and placed between three fixed fragments, and a null
    * error stays null. Returns Unit unless the evaluation suspended.
    */
   public static final Object callSettingsEndpoint(SystemSettingsBridge bridge, String requestId, String error, Continuation continuation) {
      String escapedRequestId = ParcelUtil.escape(requestId);
      String escapedError = error != null ? ParcelUtil.escape(error) : null;
      String script = StringBuilders.concat5(NativeStrings.getString(9151), escapedRequestId, NativeStrings.getString(9152), escapedError, NativeStrings.getString(9153));
      Object outcome = bridge.auth.evaluateScript(script, continuation);
      return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
   }

   @JavascriptInterface
   public final void navigateToSystemSettings(final @Keep String settingsAction, @Keep String settingsTarget) {
      // Arguments are only captured here; mapping the action name and all error handling happen in
      // the continuation.
      NavigateToSettingsContinuation timeZone = new NavigateToSettingsContinuation(this, settingsAction, settingsTarget, null);
      e6_2.h(this.scope, null, 0, timeZone, 3);
   }
}
