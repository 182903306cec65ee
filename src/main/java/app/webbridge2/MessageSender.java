/*
 * Turns a ChatMessage into a script for store.lookupRoute. The script is a fixed prefix, host,
 * value, a separator, action and another separator, then query and a closing string added through
 * appendParam. path is not used, and StringBuilder writes a null host or action as null.
 */
package app.webbridge2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.lambdas.StringBuilders;
import app.nav.NavHost;

public final class MessageSender {
   public final NavHost store;

   public MessageSender(NavHost store) {
      MiscUtils.checkNotNullParameter(store, NativeStrings.getString(10765));
      this.store = store;
   }

   public final Object sendMessage(ChatMessage message, Continuation continuation) {
      StringBuilder builder = (new StringBuilder(NativeStrings.getString(10766))).append(message.host).append(message.value).append(NativeStrings.getString(10767)).append(message.action).append(NativeStrings.getString(10768));
      String script = StringBuilders.appendParam(builder, message.query, NativeStrings.getString(10769));
      Object result = this.store.lookupRoute(script, continuation);
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
