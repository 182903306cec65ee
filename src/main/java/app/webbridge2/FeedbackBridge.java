/*
 * Lets page JavaScript trigger feedback: requestFeedback builds a FeedbackCoroutine for this
 * bridge and hands it with the stored scope to e6_2.h, and the coroutine calls
 * MenuService.submitFeedback.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import kotlinx.coroutines.CoroutineScope;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

public class FeedbackBridge {
   public final MenuService service;
   public final CoroutineScope scope;

   public FeedbackBridge(MenuService service, CoroutineScope scope) {
      MiscUtils.checkNotNullParameter(service, NativeStrings.getString(10747));
      this.service = service;
      this.scope = scope;
   }

   public @JavascriptInterface final void requestFeedback() {
      FeedbackCoroutine coroutine = new FeedbackCoroutine(this, null);
      e6_2.h(this.scope, null, 0, coroutine, 3);
   }
}
