/*
 * Writes one error log line for a failed token refresh or session extend. OnRefreshFailed uses
 * REFRESH (mode 0) and ExtendSession uses EXTEND (mode 1). The mode only picks the prefix string;
 * the status code, an infix and the error message are then appended.
 */
package app.auth.session;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import logging.ErrorLogger;

public final class FailureLogger extends Lambda implements Function2 {
   public static final FailureLogger REFRESH = new FailureLogger(0);
   public static final FailureLogger EXTEND = new FailureLogger(1);
   public final int mode;

   public FailureLogger(int mode) {
      super(2);
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object statusCode, Object message) {
      switch (this.mode) {
         case 0:
            this.logFailure((String)statusCode, (String)message);
            return Unit.INSTANCE;
         default:
            this.logFailure((String)statusCode, (String)message);
            return Unit.INSTANCE;
      }
   }

   public final void logFailure(String statusCode, String message) {
      String infix = NativeStrings.getString(6670);
      switch(this.mode) {
         case 0:
            String msg = new StringBuilder(NativeStrings.getString(6672)).append(statusCode).append(infix).append(message).toString();
            MiscUtils.checkNotNullParameter(msg, NativeStrings.getString(6669));
            // No format arguments are passed, so the built message is logged as it stands.
            Object[] args = new Object[0];
            ErrorLogger.instance.log(msg, args);
            return;
         default:
            msg = new StringBuilder(NativeStrings.getString(6671)).append(statusCode).append(infix).append(message).toString();
            MiscUtils.checkNotNullParameter(msg, NativeStrings.getString(6669));
            args = new Object[0];
            ErrorLogger.instance.log(msg, args);
      }
   }
}
