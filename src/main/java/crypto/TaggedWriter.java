package crypto;

import java.io.OutputStream;

import app.modules.TaggedDelegate;

/**
 * The ASN.1 writer for one of the two named encodings (TaggedDelegate.create: mode 1 and mode 0;
 * newOutputStream and newWriter). Written from its callers: it writes through the base writer's
 * encodings over the same stream and keeps its mode.
 */
public class TaggedWriter extends TaggedDelegate {
    public final int mode;

    public TaggedWriter(OutputStream out, int mode) {
        super(9, out);
        this.mode = mode;
    }
}
