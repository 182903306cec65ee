/*
 * Lets page JavaScript report a key interaction, which starts the ClockTicker each time and always
 * answers true.
 */
package app.webbridge2;

import android.webkit.JavascriptInterface;

import app.clock.ClockTicker;

public class KeyInteractionBridge {
   public final ClockTicker interactionTracker;

   public KeyInteractionBridge(ClockTicker interactionTracker) {
      this.interactionTracker = interactionTracker;
   }

   public @JavascriptInterface final boolean keyInteraction() {
      this.interactionTracker.start();
      return true;
   }
}
