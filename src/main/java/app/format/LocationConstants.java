/*
 * Holds one int constant, ACTIVITY_NONE, set to 0 in a static block.
 */
package app.format;

public abstract class LocationConstants {

  public static final int ACTIVITY_NONE;

  static {
    ACTIVITY_NONE = 0;
  }

}
