/*
 * Payload segment whose description gives its marker's index counted from 65504 (0xFFE0), followed
 * by the marker name. For example, marker 65506 reports 2.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class DescribedSegment extends PayloadSegment {
    public DescribedSegment(int i, int length, ByteArrayInputStream byteArrayInputStream) throws IOException {
        super(i, length, byteArrayInputStream);
    }

    @Override
    public final String getDescription() {
        return new StringBuilder(NativeStrings.getString(23211)).append(this.marker - 65504).append(NativeStrings.getString(23212)).append(markerName()).append(NativeStrings.getString(23213)).toString();
    }
}
