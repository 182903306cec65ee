// A BitmapFactory decode of one image source with its options; the EXIF policy says when the
// orientation is read (never, only for the types in ExifMimeTypes, always). The decode itself is
// app.lambdas.DispatchLambda kind 19.
package decode;

import imageload.DecodeOptions;

public final class BitmapDecoder {
    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    public final ImageSource source;
    public final DecodeOptions options;
    public final ExifPolicy exifPolicy;

    public BitmapDecoder(ImageSource source, DecodeOptions options, ExifPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }
}
