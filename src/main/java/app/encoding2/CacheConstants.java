/*
 * Abstract holder for the zero constant NONE; its static block builds a map and keeps nothing.
 */
package app.encoding2;

import java.util.HashMap;

public abstract class CacheConstants {
  public static final int NONE = 0;

  static {
    new HashMap<>();
  }
}
