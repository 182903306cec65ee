package wire;

import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One JPEG segment kept while a JPEG is rewritten: its marker, the marker bytes, the length bytes
 * and the segment data, written back in that order. PrefixedBlocks (an EXIF APP1 segment) is one
 * of them; the JPEG segment visitor (app.encoding3.DispatchHolder kind 16) collects them. Written
 * from those callers.
 */
public class BlockGroup extends WireWritable {
    public final int marker;
    public final byte[] markerBytes;
    public final byte[] lengthBytes;
    public final byte[] segmentData;

    public BlockGroup(int marker, byte[] markerBytes, byte[] lengthBytes, byte[] segmentData) {
        this.marker = marker;
        this.markerBytes = markerBytes;
        this.lengthBytes = lengthBytes;
        this.segmentData = segmentData;
    }

    @Override
    public void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.markerBytes);
        dataOutputStream.write(this.lengthBytes);
        dataOutputStream.write(this.segmentData);
    }
}
