/*
 * A no-argument callback that handleAuthFailure invokes when a refresh or extend is rejected, and
 * it calls the refresher's onExpired. OnRefreshFailed passes mode 0 and ExtendSession passes mode
 * 1. Every branch of invoke does the same thing: it reads onExpired, fails through
 * throwUninitialized if that is null, and otherwise invokes it and returns Unit.
 */
package app.auth.session;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class FailureCallbackInvoker extends Lambda implements Function0 {
   public final int mode;
   public final TokenRefresher refresher;

   public FailureCallbackInvoker(TokenRefresher refresher, int mode) {
      super(0);
      this.mode = mode;
      this.refresher = refresher;
   }

   @Override
   public final Object invoke() {
      int currentMode = this.mode;
      // text is the message for throwUninitialized, used only when setCallback has not yet set
      // onExpired.
      String text = NativeStrings.getString(6639);
      switch(this.mode) {
         case 0:
            switch(currentMode) {
               case 0:
                  // onExpired is read at invoke time, not at construction, so a callback set after
                  // this invoker was created is the one that runs.
                  Function0 callback = this.refresher.onExpired;
                  if (callback == null) {
                     MiscUtils.throwUninitialized(text);
                     throw null;
                  }

                  callback.invoke();
                  break;
               default:
                  callback = this.refresher.onExpired;
                  if (callback == null) {
                     MiscUtils.throwUninitialized(text);
                     throw null;
                  }

                  callback.invoke();
            }
            break;
         default:
            switch(currentMode) {
               case 0:
                  Function0 callback = this.refresher.onExpired;
                  if (callback == null) {
                     MiscUtils.throwUninitialized(text);
                     throw null;
                  }

                  callback.invoke();
                  break;
               default:
                  callback = this.refresher.onExpired;
                  if (callback == null) {
                     MiscUtils.throwUninitialized(text);
                     throw null;
                  }

                  callback.invoke();
            }
      }

      return Unit.INSTANCE;
   }
}
