/*
 * Resume hook for NotificationSender.sendNotification: r stores the delivered value, sets the sign
 * bit of state and re-enters that method with null arguments and this continuation.
 */
package app.menu;

import kotlin.coroutines.Continuation;

public final class FileLoadContinuation extends V8.c_2 {

  public final NotificationSender loader;
  public Object value;
  public int state;

  @Override
  public final Object r(Object obj) {
    value = obj;
    state |= Integer.MIN_VALUE;
    return loader.sendNotification(null, null, null, this);
  }

  public FileLoadContinuation(NotificationSender sender, Continuation continuation) {
    super(continuation);
    this.loader = sender;
  }
}
