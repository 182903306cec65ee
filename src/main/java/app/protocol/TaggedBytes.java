/*
 * Pairs an integer tag with a byte array, storing the source argument as data.
 */
package app.protocol;

public final class TaggedBytes {
  public final byte[] data;
  public final int tag;
  public TaggedBytes(int tag, byte[] type, byte[] source) {
    this.data = source;
    this.tag = tag;
  }
}
