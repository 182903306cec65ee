/*
 * Single-method contract for turning an AbstractKey into a byte array.
 */
package app.crypto;

public interface ByteEncoder {
   byte[] encode(AbstractKey key);
}
