/*
 * Hashes only the first 25 bytes, padded with zeros if shorter, but returns and compares the whole
 * array, which it keeps without copying.
 */
package app.verify;

import java.util.Arrays;

public final class SignatureHashBytes extends SignatureHash {
  public final byte[] bytes;

  public SignatureHashBytes(byte[] bytes) {
    super(Arrays.copyOfRange(bytes, 0, 25));
    this.bytes = bytes;
  }

  @Override
  public final byte[] getBytes() {
    return this.bytes;
  }
}
