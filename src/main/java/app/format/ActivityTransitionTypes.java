/*
 * Holds a fixed table of fifteen Feature entries, each pairing a string from NativeStrings with a
 * long, filled once by the static block when the class is first loaded.
 */
package app.format;

import app.crash.NativeStrings;
import app.verify.Feature;

public abstract class ActivityTransitionTypes {

  /**
   * The size 15 matches the indices 0 to 14 set below; entry 4 carries 2 and every other entry
   * carries 1.
   */
  public static final Feature[] transitions = new Feature[15];

  static {
    transitions[0] = new Feature(NativeStrings.getString(7393), 1L);
    transitions[1] = new Feature(NativeStrings.getString(7394), 1L);
    transitions[2] = new Feature(NativeStrings.getString(7395), 1L);
    transitions[3] = new Feature(NativeStrings.getString(7396), 1L);
    transitions[4] = new Feature(NativeStrings.getString(7397), 2L);
    transitions[5] = new Feature(NativeStrings.getString(7398), 1L);
    transitions[6] = new Feature(NativeStrings.getString(7399), 1L);
    transitions[7] = new Feature(NativeStrings.getString(7400), 1L);
    transitions[8] = new Feature(NativeStrings.getString(7401), 1L);
    transitions[9] = new Feature(NativeStrings.getString(7402), 1L);
    transitions[10] = new Feature(NativeStrings.getString(7403), 1L);
    transitions[11] = new Feature(NativeStrings.getString(7404), 1L);
    transitions[12] = new Feature(NativeStrings.getString(7405), 1L);
    transitions[13] = new Feature(NativeStrings.getString(7406), 1L);
    transitions[14] = new Feature(NativeStrings.getString(7407), 1L);
  }

}
