/*
 * Command asking the web view to load a URL with extra request headers; both values are required
 * and equality covers both.
 */
package de.evtavo.banking.screens;

import runtime.Intrinsics;
import app.crash.NativeStrings;

import java.util.Map;

public final class LoadUrlCommand extends WebViewCommand {
   public final String url;
   public final Map headers;

   public LoadUrlCommand(String url, Map headers) {
      // Both checks throw at construction on a null url or headers, so hashCode can call hashCode
      // on each without a null check.
      Intrinsics.checkNotNullParameter(url, NativeStrings.getString(21461));
      Intrinsics.checkNotNullParameter(headers, NativeStrings.getString(21462));
      this.url = url;
      this.headers = headers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadUrlCommand)) {
         return false;
      } else {
         LoadUrlCommand that = (LoadUrlCommand)other;
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.headers, that.headers);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.url.hashCode();
      // Usual 31-multiplier combination: a url hash of 5 and a headers hash of 2 give 5 * 31 + 2 =
      // 157.
      result = result * 31 + this.headers.hashCode();
      return result;
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(21463) + this.url + NativeStrings.getString(21464) + this.headers + NativeStrings.getString(21465);
   }
}
