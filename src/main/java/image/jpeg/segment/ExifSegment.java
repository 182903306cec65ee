/*
 * Parses a payload segment that may start with a known prefix. It takes the byte after that prefix
 * as an offset, and equality, hashing and ordering all use that offset alone.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import binary.ByteArrays;

import identifiers.SegmentIdentifiers;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.apache.commons.imaging.ImageReadException;

public final class ExifSegment extends DescribedSegment implements Comparable {
    public final int tiffOffset;

    public ExifSegment(int i, byte[] data) throws IOException, ImageReadException {
        super(i, data.length, new ByteArrayInputStream(data));
        // The offset stays -1 when the prefix is absent, so all such segments compare equal to one
        // another.
        int offset = -1;
        if (ByteArrays.startsWith(getPayload(), SegmentIdentifiers.indexedPrefix)) {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(getPayload());
            ByteArrays.readExpected(byteArrayInputStream, SegmentIdentifiers.indexedPrefix, NativeStrings.getString(23238));
            String string = NativeStrings.getString(23239);
            // The first byte after the prefix becomes the offset; the second byte is read and
            // dropped, which accounts for the 2 subtracted below.
            offset = ByteArrays.readByte(byteArrayInputStream, string);
            ByteArrays.readByte(byteArrayInputStream, string);
            // Consumes the rest of the data: for a 20-byte array with a 6-byte prefix, that is 20
            // - 6 - 2 = 12 bytes.
            ByteArrays.readBytes(byteArrayInputStream, data.length - SegmentIdentifiers.indexedPrefix.bytes.length - 2, NativeStrings.getString(23240));
        }
        this.tiffOffset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExifSegment)) {
            return false;
        }
        ExifSegment exifSegment = (ExifSegment) obj;
        int i = this.tiffOffset;
        int other = exifSegment.tiffOffset;
        return i == other;
    }

    @Override
    public final int hashCode() {
        return this.tiffOffset;
    }

    @Override
    public final int compareTo(Object obj) {
        // Offsets come from one signed byte or -1, so this subtraction cannot overflow; an
        // argument that is not an ExifSegment throws ClassCastException.
        return this.tiffOffset - ((ExifSegment) obj).tiffOffset;
    }
}
