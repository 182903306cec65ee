package app.protocol;

import java.util.HashMap;

public abstract class LookupTable {
  public static final HashMap LOOKUP;
  // Index every HeaderItem by its code.
  static {
    LOOKUP = new HashMap();
    for (HeaderItem h : HeaderItem.values()) {
      // A later HeaderItem with a repeated code replaces the earlier entry in LOOKUP.
      LOOKUP.put(h.code, h);
    }
  }

}
