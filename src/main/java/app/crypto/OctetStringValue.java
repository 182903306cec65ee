/*
 * Holds raw bytes as a primitive ASN.1 value written under a fixed universal tag. It is compared
 * and hashed by content and printed through StringConstants.fromBytes.
 */
package app.crypto;

import app.modules.TaggedDelegate;
import app.util.CodecUtils;
import java.io.IOException;
import java.util.Arrays;

public final class OctetStringValue extends EncodedValue {
   public final byte[] bytes;

   public OctetStringValue(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final int hashCode() {
      return CodecUtils.hashByteArray(bytes);
   }

   @Override
   public final boolean isComposite() {
      return false;
   }

   @Override
   public final String toString() {
      return StringConstants.fromBytes(this.bytes);
   }

   @Override
   public final int getSerializedSize() {
      byte[] bytes = this.bytes;
      // The size is one tag byte, plus what calculateBodyLength gives for the length field, plus
      // the content; 10 bytes give 1 + calculateBodyLength(10) + 10.
      return ByteSizeUtil.calculateBodyLength(bytes.length) + 1 + bytes.length;
   }

   @Override
   public final void writeContents(TaggedDelegate out, boolean withTag) throws IOException {
      // 19 is the universal ASN.1 tag this value is written with
      out.writeDataFrame(withTag, 19, this.bytes);
   }

   @Override
   public final boolean valueEquals(EncodedValue other) {
      if (!(other instanceof OctetStringValue)) {
         return false;
      } else {
         OctetStringValue otherValue = (OctetStringValue)other;
         // Content comparison makes two instances over different arrays with the same bytes equal,
         // matching the content-based hashCode.
         return Arrays.equals(this.bytes, otherValue.bytes);
      }
   }
}
