/*
 * Pairs a failed web resource request with its error as a value object; the request may be null
 * but the error may not.
 */
package de.evtavo.banking.screens;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import runtime.Intrinsics;
import app.crash.NativeStrings;

public final class WebErrorInfo {
   public final WebResourceRequest request;
   public final WebResourceError error;

   public WebErrorInfo(WebResourceRequest request, WebResourceError error) {
      // Only the error is checked, so a null request is accepted and is handled by equals,
      // hashCode and toString.
      Intrinsics.checkNotNullParameter(error, NativeStrings.getString(22353));
      this.request = request;
      this.error = error;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebErrorInfo)) {
         return false;
      } else {
         WebErrorInfo that = (WebErrorInfo)other;
         if (!Intrinsics.areEqual(this.request, that.request)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.error, that.error);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null request contributes 0, leaving just the error's hash; with a request hash of 3 and
      // an error hash of 4 the result is 3 * 31 + 4 = 97.
      int requestHash = 0;
      WebResourceRequest request = this.request;
      if (request != null) {
         requestHash = request.hashCode();
      }

      return requestHash * 31 + this.error.hashCode();
   }

   @Override
   public final String toString() {
      return NativeStrings.getString(22354) + this.request + NativeStrings.getString(22355) + this.error + NativeStrings.getString(22356);
   }
}
