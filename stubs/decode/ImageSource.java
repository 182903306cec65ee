// One image to decode: its bytes and what is known about where they come from (metadata, e.g. a
// resource with its density).
package decode;

import com.google.android.gms.internal.mlkit_vision_barcode.Z0_2;

import buffers.ByteSource;

public final class ImageSource {
    private final ByteSource bytes;
    private final Z0_2 metadata;

    public ImageSource(ByteSource bytes, Z0_2 metadata) {
        this.bytes = bytes;
        this.metadata = metadata;
    }

    public ByteSource source() {
        return bytes;
    }

    public Z0_2 metadata() {
        return metadata;
    }
}
