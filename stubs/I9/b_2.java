// Obfuscated name declared nowhere (capture SDK internals, a stand-in: the SDK is not served): a document imported
// from an intent (its bytes and MIME type), with the screen orientation and device type it was
// imported on.
package I9;

import net.melviren.android.capture.Document;

public class b_2 extends Document {
    public final String orientation;
    public final String deviceType;

    public b_2(String id, byte[] data, String mimeType, String orientation, String deviceType) {
        super(id, data, mimeType);
        this.orientation = orientation;
        this.deviceType = deviceType;
    }
}
