/*
 * Forwards state changes to an AuthApiService by posting message 1 with the boxed flag to the
 * service's handler, so the change is handled on that handler's thread rather than the caller's.
 */
package app.tasks2;

import android.os.Handler;
import android.os.Message;

public final class CallbackRelay implements StateListener {
   public final AuthApiService host;

   public CallbackRelay(final AuthApiService host) {
      this.host = host;
   }

   /**
    * @param ready flag sent to the service's handler as message 1
    */
   @Override
   public final void onStateChanged(final boolean ready) {
      final AuthApiService host = this.host;

      final Handler handler = host.handler;
      final Message obtainMessage = handler.obtainMessage(1, Boolean.valueOf(ready));
      handler.sendMessage(obtainMessage);
   }
}
