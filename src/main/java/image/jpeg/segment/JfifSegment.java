/*
 * Checks a segment's leading identifier against two accepted byte sequences and reads the fixed
 * fields after it, skipping a trailing block sized by two bytes. Any other identifier raises
 * ImageReadException.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import binary.ByteArrays;

import identifiers.SegmentIdentifiers;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.imaging.ImageReadException;

public final class JfifSegment extends MarkerSegment {
    public JfifSegment(int i, byte[] data) throws IOException, ImageReadException {
        super(i);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        // Reads exactly as many bytes as the primary identifier has, so the alternate identifier
        // can match only if it has the same length.
        byte[] identifier = ByteArrays.readBytes(byteArrayInputStream, SegmentIdentifiers.primaryIdentifier.bytes.length, NativeStrings.getString(23710));
        if (Arrays.equals(SegmentIdentifiers.primaryIdentifier.bytes, identifier) || Arrays.equals(SegmentIdentifiers.alternateIdentifier.bytes, identifier)) {
            String string = NativeStrings.getString(23712);
            // Three one-byte fields and two two-byte fields are read only to move the stream
            // forward; their values are not kept.
            ByteArrays.readByte(byteArrayInputStream, string);
            ByteArrays.readByte(byteArrayInputStream, string);
            ByteArrays.readByte(byteArrayInputStream, string);
            ByteArrays.readTwoBytes(byteArrayInputStream, string, this.byteOrder);
            ByteArrays.readTwoBytes(byteArrayInputStream, string, this.byteOrder);
            byte factor = ByteArrays.readByte(byteArrayInputStream, string);
            // The skip size is the product of two signed bytes: 4 and 2 skip 8 bytes, while a
            // product of zero or less skips nothing.
            int skipLength = factor * ByteArrays.readByte(byteArrayInputStream, string);
            if (skipLength > 0) {
                ByteArrays.skipBytes(byteArrayInputStream, skipLength, NativeStrings.getString(23713));
                return;
            }
            return;
        }
        throw new ImageReadException(NativeStrings.getString(23711));
    }

    @Override
    public final String getDescription() {
        return new StringBuilder(NativeStrings.getString(23714)).append(markerName()).append(NativeStrings.getString(23715)).toString();
    }
}
