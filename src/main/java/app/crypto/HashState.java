/*
 * Abstract base holding a version, a 64-bit totalLength and two words, with a copy constructor and
 * a fixed 32-byte serialised form.
 */
package app.crypto;

/**
 * Fields that toBytes serialises. The copy constructor copies each field from the same field of
 * other.
 */
public abstract class HashState {
   public int firstWord;
   public long totalLength;
   public int lastWord;
   public final int version;

   public HashState(int version) {
      this.firstWord = 0;
      this.totalLength = 0L;
      this.lastWord = 0;
      this.version = version;
   }

   public HashState(HashState other) {
      this.version = other.version;
      this.totalLength = other.totalLength;
      this.firstWord = other.firstWord;
      this.lastWord = other.lastWord;
   }

   /**
    * Layout: version at byte 0, high and low halves of totalLength at 4 and 8, firstWord at 12,
    * lastWord at 28. Bytes 16 to 27 stay zero.
    */
   public byte[] toBytes() {
      byte[] out = new byte[32];
      ByteUtil.writeInt(out, this.version, 0);
      ByteUtil.writeInt(out, (int) (this.totalLength >>> 32), 4);
      ByteUtil.writeInt(out, (int) (this.totalLength & 4294967295L), 8);
      ByteUtil.writeInt(out, this.firstWord, 12);
      ByteUtil.writeInt(out, this.lastWord, 28);
      return out;
   }
}
