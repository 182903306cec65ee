/*
 * Resume hook for MenuBuilder.saveMenuStructure: r records the delivered value, sets the sign bit
 * of state and re-enters that method with a null argument and this continuation. r leaves source
 * and menu untouched.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import de.evtavo.banking.models.MenuStructure;

public final class MenuStructureContinuation extends V8.c_2 {

  public final MenuBuilder owner;
  public Object value;
  public MenuBuilder source;
  public MenuStructure menu;
  public int state;

  @Override
  public final Object r(Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.saveMenuStructure(
      null, this);
  }

  public MenuStructureContinuation(MenuBuilder menuBuilder, Continuation continuation) {
    super(continuation);
    owner = menuBuilder;
  }
}
