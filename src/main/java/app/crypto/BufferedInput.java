package app.crypto;

import java.io.InputStream;

/**
 * The base of the ASN.1 parser's content streams (exists nowhere in the tree; BouncyCastle's
 * LimitedInputStream does the same job): the stream the content is read from, the read limit
 * (LimitedInputStream reads it as maxLength, ByteSizeUtil as count), and signalEnd, called when the
 * content is used up: an enclosing indefinite-length stream then checks again for its
 * end-of-contents octets.
 */
public abstract class BufferedInput extends InputStream {
    public final InputStream input;
    public final int maxLength;
    public final int count;

    public BufferedInput(int maxLength, InputStream input) {
        this.input = input;
        this.maxLength = maxLength;
        this.count = maxLength;
    }

    public void signalEnd() {
        if (input instanceof crypto.IndefiniteInputStream) {
            ((crypto.IndefiniteInputStream) input).setEocEnabled(true);
        }
    }
}
