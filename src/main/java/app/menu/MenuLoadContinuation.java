/*
 * Resume hook for MenuBuilder.loadMenuStructure: r records the delivered value, sets the sign bit
 * of state and calls that method again with this continuation. r leaves the list fields and source
 * as they are.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class MenuLoadContinuation extends V8.c_2 {

  public final MenuBuilder owner;
  public Object value;
  public List parents;
  public List children;
  public List menus;
  public MenuBuilder source;
  public List pending;
  public List items;
  public int state;

  @Override
  public final Object r(Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.loadMenuStructure(this);
  }

  public MenuLoadContinuation(MenuBuilder menuBuilder, Continuation continuation) {
    super(continuation);
    owner = menuBuilder;
  }
}
