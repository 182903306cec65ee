/*
 * Empty interface extending MarkerBase, adding no members of its own.
 */
package app.crypto;

public interface Marker5 extends MarkerBase {
}
