/*
 * Described segment whose payload is read by the parent constructor; it adds only a static
 * initializer that converts a native string to US-ASCII bytes.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class HeaderSegment extends DescribedSegment {
    static {
        NativeStrings.getString(23224).getBytes(StandardCharsets.US_ASCII);
    }

    public HeaderSegment(int i, int length, ByteArrayInputStream byteArrayInputStream) throws IOException {
        super(i, length, byteArrayInputStream);
    }
}
