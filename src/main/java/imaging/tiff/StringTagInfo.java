/*
 * Encodes and decodes tag values as text, choosing an encoding from a table of handlers. Each
 * handler casts source to a byte prefix and target to a charset name. encode prefers the primary
 * encoding when it round-trips the string, and otherwise uses the alternative that matches the
 * byte order. decodeValue delegates type Oa.a_2.e, scans the table for a prefix with a lossless
 * round trip for types i and d, falls back to US-ASCII, and throws for any other type.
 */
package imaging.tiff;

import app.codes.TagFormat;
import app.bytes.ByteArrays;
import app.crash.NativeStrings;
import app.debug.DebugLog;
import imaging.tiff.entry.TiffEntry;
import ui.capture.CaptureTaskHandler;

import java.io.UnsupportedEncodingException;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

import org.apache.commons.imaging.ImageReadException;
import org.apache.commons.imaging.ImageWriteException;

public final class StringTagInfo extends TagInfo {

    public static final CaptureTaskHandler primaryEncoding = new CaptureTaskHandler(
            6, new byte[]{}, NativeStrings.getString(4148));
    public static final CaptureTaskHandler littleEndianEncoding = new CaptureTaskHandler(
            6, new byte[]{}, NativeStrings.getString(4150));
    public static final CaptureTaskHandler bigEndianEncoding = new CaptureTaskHandler(
            6, new byte[]{}, NativeStrings.getString(4151));
    /**
     * Decoding tries the handlers in this order and returns the first one that round-trips, so
     * reordering them changes results.
     */
    public static final CaptureTaskHandler[] encodings = new CaptureTaskHandler[]{
            primaryEncoding,
            new CaptureTaskHandler(
                    6, new byte[]{}, NativeStrings.getString(4149)),
            littleEndianEncoding,
            bigEndianEncoding,
            new CaptureTaskHandler(
                    6, new byte[]{0, 0, 0, 0, 0, 0, 0, 0}, NativeStrings.getString(4152))
    };

    public StringTagInfo(String name, int tag, TagFormat dataFormat) {
        super(name, tag, Oa.a_2.i, -1, dataFormat);
    }

    @Override
    public final byte[] encode(Oa.a_2 type, Object value, ByteOrder byteOrder)
            throws ImageWriteException {
        if (!(value instanceof String)) {
            throw new ImageWriteException(value, NativeStrings.getString(4153));
        }
        String string = (String) value;
        try {
            byte[] encodedBytes = string.getBytes((String) primaryEncoding.target);
            // If decoding the encoded bytes does not give back the original string, the primary
            // charset could not represent some character, since getBytes replaces unmappable
            // characters. In that case the byte-order alternative is used.
            if (new String(encodedBytes, (String) primaryEncoding.target).equals(string)) {
                byte[] prefix = (byte[]) primaryEncoding.source;
                byte[] bytes = new byte[encodedBytes.length + prefix.length];
                System.arraycopy(prefix, 0, bytes, 0, prefix.length);
                System.arraycopy(encodedBytes, 0, bytes, prefix.length, encodedBytes.length);
                return bytes;
            } else {
                // Big-endian output uses bigEndianEncoding. Any other order, including
                // little-endian, uses littleEndianEncoding.
                CaptureTaskHandler encoding = byteOrder == ByteOrder.BIG_ENDIAN
                        ? bigEndianEncoding
                        : littleEndianEncoding;
                byte[] bom = (byte[]) encoding.source;
                byte[] fallbackBytes = string.getBytes((String) encoding.target);
                byte[] bytes = new byte[fallbackBytes.length + bom.length];
                System.arraycopy(bom, 0, bytes, 0, bom.length);
                System.arraycopy(fallbackBytes, 0, bytes, bom.length, fallbackBytes.length);
                return bytes;
            }
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset name is rethrown as ImageWriteException.
            throw new ImageWriteException(e.getMessage(), e);
        }
    }

    @Override
    public final Object decodeValue(TiffEntry entry) throws ImageReadException {
        String result;
        if (entry.type == Oa.a_2.e) {
            Object value = Oa.a_2.e.b(entry);
            if (value instanceof String) {
                result = (String) value;
            } else if (value instanceof String[]) {
                // For an array, only the first element is returned.
                result = ((String[]) value)[0];
            } else {
                throw new ImageReadException(NativeStrings.getString(4154));
            }
        } else if (entry.type == Oa.a_2.i || entry.type == Oa.a_2.d) {
            byte[] bytes = entry.getBytes();
            // A value shorter than 8 bytes, which is the length of the last handler's prefix, is
            // decoded as ASCII without a prefix check. For example, a 5-byte value returns its 5
            // characters directly.
            if (bytes.length < 8) {
                return new String(bytes, StandardCharsets.US_ASCII);
            }
            for (CaptureTaskHandler encoding : encodings) {
                byte[] bom = (byte[]) encoding.source;
                if (ByteArrays.regionEquals(bytes, 0, bom, bom.length)) {
                    boolean matchesBinary;
                    String value;
                    try {
                        value =
                                new String(bytes, bom.length, bytes.length - bom.length,
                                        (String) encoding.target);
                        // The decoded text is re-encoded and compared with the bytes after the
                        // prefix. On a mismatch, the loop moves on to the next handler.
                        byte[] revert = value.getBytes((String) encoding.target);
                        matchesBinary =
                                ByteArrays.regionEquals(bytes, bom.length, revert, revert.length);
                    } catch (UnsupportedEncodingException e) {
                        throw new ImageReadException(e.getMessage(), e);
                    }
                    if (matchesBinary) {
                        return value;
                    }
                }
            }
            // If no handler round-trips, all the bytes are decoded as ASCII, including any prefix.
            return new String(bytes, StandardCharsets.US_ASCII);
        } else {
            // Before throwing, the unsupported type, count and tag details are logged.
            DebugLog.log(NativeStrings.getString(4155) + entry.type);
            DebugLog.log(NativeStrings.getString(4156) + entry.count);
            DebugLog.log(NativeStrings.getString(4155) + (entry.tag +
                NativeStrings.getString(4157) + Integer.toHexString(entry.tag) +
                NativeStrings.getString(4158) + entry.tagInfo.name + NativeStrings.getString(4159)));
            DebugLog.log(NativeStrings.getString(4155) + entry.type);
            throw new ImageReadException(NativeStrings.getString(4160));
        }
        return result;
    }
}
