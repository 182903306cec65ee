/*
 * Marker type: a java.security.Key with no members of its own.
 */
package app.crypto;

import java.security.Key;

public interface KeyMaterial2 extends Key {
}
