// The stream the EXIF reader reads the image header from (the image loader's ExifInterface input
// stream): reads hand on to the peeked source stream.
package decode;

import java.io.FilterInputStream;

import buffers.SourceStream;

public final class ExifInputStream extends FilterInputStream {
    public ExifInputStream(SourceStream in) {
        super(in);
    }
}
