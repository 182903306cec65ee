/*
 * Declares an integer type code paired with a name for an item.
 */
package app.protocol;

public interface NamedType {
  int getType();
  String getName();
}
