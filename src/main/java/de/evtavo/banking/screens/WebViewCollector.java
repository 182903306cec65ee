/*
 * Flow collector that applies web view commands to one WebView, returning Unit at once without
 * suspending.
 */
package de.evtavo.banking.screens;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class WebViewCollector implements FlowCollector {
   public final int kind;
   public final WebView view;

   public WebViewCollector(WebView view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      // Kind 0 ignores every value; any other kind casts the value to WebViewCommand, so a value
      // of another type throws ClassCastException.
      switch (this.kind) {
         case 0:
            return unit;
         default:
            WebViewCommand command = (WebViewCommand)value;
            if (command instanceof LoadUrlCommand) {
               LoadUrlCommand loadCommand = (LoadUrlCommand)command;
               WebView webView = this.view;
               String url = loadCommand.url;
               webView.loadUrl(url, loadCommand.headers);
            } else {
               // EmptyCommand and any other command type leave the view unchanged.
               if (command instanceof EmptyCommand) {
                  ;
               }
            }

            return unit;
      }
   }
}
