/*
 * JavaScript-facing bridge for redirect operations. Each @JavascriptInterface method packs its
 * arguments into a coroutine body and hands it, together with this.scope, to e6_2.h. Those bodies
 * report back by evaluating a script through auth.evaluateScript. The two static helpers build
 * that script and differ only in their fixed string pieces.
 */
package app.webbridge2;

import android.content.Context;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import kotlin.Unit;
import app.annotations.Keep;
import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.nav.NavHost;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import app.ui.lambdas.StringBuilders;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class RedirectBridge {
   public final NavHost auth;
   public final MenuService navigator;
   public final CoroutineScope scope;
   public final Context context;
   /**
    * Shared mutable state: RedirectAppSchemeContinuation sets its scheme and authority for each
    * build and clears them afterwards.
    */
   public final Uri.Builder uriBuilder;
   public final com.google.gson.k_2 gson;

   public RedirectBridge(NavHost auth,MenuService navigator, CoroutineScope scope, Context context, Uri.Builder uriBuilder) {
      super();
      this.auth = auth;
      this.navigator = navigator;
      this.scope = scope;
      this.context = context;
      this.uriBuilder = uriBuilder;
      // The builder's g flag is set before a() produces the instance that the continuations pass
      // strings through.
      com.google.gson.l_2 gson = new com.google.gson.l_2();
      gson.g = true;
      this.gson = gson.a();
   }

   /**
    * Parameter order is error, url, requestId; callers pass a null error on success and a null url
    * on failure. The request id and error are escaped but the url is inserted as given, so callers
    * pass it either already serialized or null.
    */
   public static final Object callRedirectBrowserEndpoint(RedirectBridge $this$callRedirectEndpoint, String error, String url, String requestId, Continuation continuation) {
      String escapedRequestId = ParcelUtil.escape(requestId);
      String escapedError = error != null ? ParcelUtil.escape(error) : null;
      String prefix = NativeStrings.getString(13263);
      String separator = NativeStrings.getString(13264);
      String script = StringBuilders.concat3(a1_2.p(prefix, escapedRequestId, separator, url, separator), escapedError, NativeStrings.getString(13265));
      Object outcome = $this$callRedirectEndpoint.auth.evaluateScript(script, continuation);
      // Returns Unit when the evaluation completed at once, otherwise the suspension marker so
      // that the calling continuation suspends as well.
      return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
   }

   /**
    * Same script shape as callRedirectBrowserEndpoint but with its own fixed pieces; it is used by
    * the app-scheme request.
    */
   public static final Object callRedirectEndpoint(RedirectBridge $this$callRedirectEndpoint, String error, String url, String requestId, Continuation continuation) {
      String escapedRequestId = ParcelUtil.escape(requestId);
      String escapedError = error != null ? ParcelUtil.escape(error) : null;
      String prefix = NativeStrings.getString(13260);
      String separator = NativeStrings.getString(13261);
      String script = StringBuilders.concat3(a1_2.p(prefix, escapedRequestId, separator, url, separator), escapedError, NativeStrings.getString(13262));
      Object outcome = $this$callRedirectEndpoint.auth.evaluateScript(script, continuation);
      return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
   }

   @JavascriptInterface
   public final void getRedirectAppScheme(@Keep final String requestId) {
      RedirectAppSchemeContinuation wizardRegisterContinuation = new RedirectAppSchemeContinuation(this, requestId, null);
      e6_2.h(this.scope, null, 0, wizardRegisterContinuation, 3);
   }

   @JavascriptInterface
   public final void openRedirectUrl(@Keep final String url,@Keep final String requestId) {
      // Passing false selects the in-app open path in OpenRedirectUrlContinuation.
      OpenRedirectUrlContinuation wizardPasswordResetContinuation = new OpenRedirectUrlContinuation(this, requestId, url, false, null);
      e6_2.h(this.scope, null, 0, wizardPasswordResetContinuation, 3);
   }

   @JavascriptInterface
   public final void openRedirectUrlWithExternalBrowser(@Keep String url, @Keep String requestId) {
      // Only URLs that pass URLUtil.isValidUrl reach the menu service. Others get an immediate
      // error report through ExternalBrowserRedirectContinuation.
      boolean validUrl = URLUtil.isValidUrl(url);
      if (validUrl) {
         e6_2.h(this.scope, null, 0, new OpenRedirectUrlContinuation(this, requestId, url, true, null), 3);
      } else {
         e6_2.h(this.scope, null, 0, new ExternalBrowserRedirectContinuation(this, requestId, null), 3);
      }

   }
}
