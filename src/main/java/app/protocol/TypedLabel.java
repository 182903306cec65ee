/*
 * Pairs a NamedType with a string label; the shared static pool is an EventType built with
 * argument 4.
 */
package app.protocol;

import app.slots.EventType;

public final class TypedLabel {
  public static final EventType pool = new EventType(4);
  public final NamedType type;
  public final String label;
  public TypedLabel(NamedType type, String label) {
    this.type = type;
    this.label = label;
  }
}
