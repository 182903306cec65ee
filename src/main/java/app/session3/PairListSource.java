/*
 * Describes name/value pairs as text. The constructor joins a fixed set into summary. describe
 * then appends the pairs currently held by a shared ValueWrapper, whose state it treats as a Set
 * of KeyPair2 and locks on.
 */
package app.session3;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class PairListSource implements AuthApiService {

  public final String summary;
  public final ValueWrapper store;

  @SuppressWarnings("unchecked")
  @Override
  public final String describe() {
    ValueWrapper store = this.store;
    Set<KeyPair2> pairs;
    synchronized (store.state) {
      pairs = Collections.unmodifiableSet((Set<KeyPair2>) store.state);
    }
    // With no live pairs the result is summary alone, without a trailing space.
    if (pairs.isEmpty()) {
      return summary;
    }
    StringBuilder sb = new StringBuilder()
      .append(summary)
      .append(' ');
    Set<KeyPair2> current;
    // A copy taken under the lock, so a pair added meanwhile can't break the join.
    synchronized (store.state) {
      current = new java.util.LinkedHashSet<>((Set<KeyPair2>) store.state);
    }
    return sb.append(joinEntries(current)).toString();
  }

  public PairListSource(Set<KeyPair2> set, ValueWrapper store) {
    summary = joinEntries(set);
    this.store = store;
  }

  /**
   * Each pair renders as name/value, separated by single spaces with none at the end. For example,
   * pairs (a,1) and (b,2) give "a/1 b/2", and an empty set gives an empty string.
   */
  public static String joinEntries(Set<KeyPair2> pairs) {
    StringBuilder sb = new StringBuilder();
    Iterator<KeyPair2> iterator = pairs.iterator();
    while (iterator.hasNext()) {
      KeyPair2 item = iterator.next();
      sb.append(item.name);
      sb.append('/');
      sb.append(item.value);
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }
}
