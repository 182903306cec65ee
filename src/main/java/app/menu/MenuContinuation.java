/*
 * Resume hook for MenuBuilder.loadRecoveryMenu: r stores the delivered value, sets the sign bit of
 * state and calls that method again with this continuation. r leaves source untouched.
 */
package app.menu;

import kotlin.coroutines.Continuation;

public final class MenuContinuation extends V8.c_2 {

  public final MenuBuilder owner;
  public Object value;
  public MenuBuilder source;
  public int state;

  @Override
  public final Object r(Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.loadRecoveryMenu(this);
  }

  public MenuContinuation(MenuBuilder menuBuilder, Continuation continuation) {
    super(continuation);
    owner = menuBuilder;
  }
}
