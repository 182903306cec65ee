/*
 * Resume hook for MenuBuilder.saveEntries: r records the delivered value, sets the sign bit of
 * state and re-enters saveEntries with null and zero arguments plus this continuation. r leaves
 * source, entry, title, timestamp and iterator as they are.
 */
package app.menu;

import kotlin.coroutines.Continuation;

import de.evtavo.banking.models.StructuredMenuEntry;

import java.util.Iterator;

public final class MenuEntryContinuation extends V8.c_2 {

  public final MenuBuilder owner;
  public Object value;
  public MenuBuilder source;
  public StructuredMenuEntry entry;
  public String title;
  public long timestamp;
  public Iterator iterator;
  public int state;

  @Override
  public final Object r(Object obj) {
    this.value = obj;
    this.state |= Integer.MIN_VALUE;
    return owner.saveEntries(
      null, 0L, null, this);
  }

  public MenuEntryContinuation(MenuBuilder menuBuilder, Continuation continuation) {
    super(continuation);
    owner = menuBuilder;
  }
}
