/*
 * Described segment that reads its payload through the parent constructor and adds no behaviour of
 * its own.
 */
package image.jpeg.segment;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class ProfileSegment extends DescribedSegment {
    public ProfileSegment(int i, int length, ByteArrayInputStream byteArrayInputStream) throws IOException {
        super(i, length, byteArrayInputStream);
    }
}
