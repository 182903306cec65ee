/*
 * Pairs an int version with a Payload, reads the pair from several kinds of source and writes it
 * back as bytes. parse loops until the source is a VersionedPayload or a DataInputStream it can
 * read, converting byte arrays and other streams along the way. encode hands the writer the
 * version first and then the payload's encoding, the same order in which parse reads them.
 */
package app.crypto;

import androidx.camera.camera2.impl.a_2;

import app.crash.NativeStrings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A payload preceded by an int version.
 */
public final class VersionedPayload extends EncodedKey {
    public final int version;
    public final Payload payload;

    public VersionedPayload(int version, Payload payload) {
        this.version = version;
        this.payload = payload;
    }

    public static VersionedPayload parse(Object source) throws IOException {
        for (;;) {
            if (source instanceof VersionedPayload)
                return (VersionedPayload) source;
            // This test comes before the general InputStream case because a DataInputStream is
            // also an InputStream; it must be read directly, not converted again.
            if (source instanceof DataInputStream) {
                final DataInputStream dataInput = (DataInputStream) source;
                // readInt consumes four big-endian bytes and throws EOFException when fewer
                // remain. The payload is then read from the same stream.
                final int version = dataInput.readInt();
                final Payload payload = Payload.parse(source);
                return new VersionedPayload(version, payload);
            }
            if (source instanceof byte[]) {
                DataInputStream dataInput = null;
                try {
                    dataInput = new DataInputStream(new ByteArrayInputStream((byte[]) source));
                    return parse(dataInput);
                } finally {
                    if (dataInput != null) {
                        // The stream is closed even when parsing throws.
                        dataInput.close();
                    }
                }
            }
            if (source instanceof InputStream) {
                source = com.google.android.gms.internal.mlkit_vision_barcode.E0_2.b((InputStream) source);
                continue;
            }
            // Both null and unknown types end here, because null matches no instanceof test.
            throw new IllegalArgumentException(NativeStrings.getString(23667) + source);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VersionedPayload that = (VersionedPayload) o;

        if (version != that.version) return false;

        return payload.equals(that.payload);
    }

    @Override
    public int hashCode() {
        int result = version;
        // For example, version 2 with a payload hash of 10 gives 31*2+10 = 72.
        result = 31 * result + payload.hashCode();
        return result;
    }

    @Override
    public byte[] encode() {
        final a_2 writer = new a_2(7);
        writer.m(this.version);
        writer.p(payload.encode());
        return ((ByteArrayOutputStream) writer.X).toByteArray();
    }
}
