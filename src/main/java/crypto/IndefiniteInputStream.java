package crypto;

import app.crypto.BufferedInput;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * The content of an indefinite-length BER encoding (exists nowhere in the tree; BouncyCastle's
 * IndefiniteLengthInputStream does the same job): reads ahead two octets and ends at the
 * end-of-contents octets 00 00 while eocEnabled holds. The BER parser
 * (androidx.camera.camera2.internal.u0_2) builds it with (limit, input), switches eocEnabled off
 * while it reads a nested object and calls checkForEoc.
 */
public final class IndefiniteInputStream extends BufferedInput {
    private int b1;
    private int b2;
    private boolean eocReached;
    public boolean eocEnabled = true;

    public IndefiniteInputStream(int limit, InputStream input) throws IOException {
        super(limit, input);
        b1 = input.read();
        b2 = input.read();
        if (b2 < 0) {
            throw new EOFException();
        }
        checkForEoc();
    }

    public void setEocEnabled(boolean enabled) {
        eocEnabled = enabled;
        checkForEoc();
    }

    public boolean checkForEoc() {
        if (!eocReached && eocEnabled && b1 == 0 && b2 == 0) {
            eocReached = true;
            signalEnd();
        }
        return eocReached;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (eocEnabled || length < 3) {
            return super.read(buffer, offset, length);
        }
        if (eocReached) {
            return -1;
        }
        int read = input.read(buffer, offset + 2, length - 2);
        if (read < 0) {
            throw new EOFException();
        }
        buffer[offset] = (byte) b1;
        buffer[offset + 1] = (byte) b2;
        b1 = input.read();
        b2 = input.read();
        if (b2 < 0) {
            throw new EOFException();
        }
        return read + 2;
    }

    @Override
    public int read() throws IOException {
        if (checkForEoc()) {
            return -1;
        }
        int b = input.read();
        if (b < 0) {
            throw new EOFException();
        }
        int value = b1;
        b1 = b2;
        b2 = b;
        return value;
    }
}
