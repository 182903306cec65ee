/*
 * Resume hook for MenuBuilder.saveShortcuts: r records the delivered value, sets the sign bit of
 * state and re-enters that method with a null argument and this continuation. r leaves source and
 * iterator untouched.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public final class MenuIteratorContinuation extends V8.c_2 {

  public final MenuBuilder owner;
  public Object value;
  public MenuBuilder source;
  public Iterator iterator;
  public int state;

  @Override
  public final Object r(Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.saveShortcuts(
      null, this);
  }

  public MenuIteratorContinuation(MenuBuilder menuBuilder, Continuation continuation) {
    super(continuation);
    owner = menuBuilder;
  }
}
