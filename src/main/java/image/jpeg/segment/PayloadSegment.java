/*
 * Segment that keeps its own copy of the payload bytes, either read from a stream or cloned from
 * an array.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import binary.ByteArrays;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class PayloadSegment extends MarkerSegment {
    public final byte[] payload;

    public PayloadSegment(int i, int length, ByteArrayInputStream byteArrayInputStream) throws IOException {
        super(i);
        this.payload = ByteArrays.readBytes(byteArrayInputStream, length, NativeStrings.getString(23728));
    }

    public PayloadSegment(int i, byte[] data) {
        super(i);
        this.payload = (byte[]) data.clone();
    }

    public final byte[] getPayload() {
        // Returns a copy, so changes to the returned array never reach the stored bytes.
        return (byte[]) this.payload.clone();
    }
}
