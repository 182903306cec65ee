/*
 * Builds an encoded value from all objects read out of a u0_2 source: kind 0 yields an
 * ElementList, and any other kind yields an AsnTaggedObject with tag 0. openStreamOrFail performs
 * the same conversion but turns an IOException into an IllegalStateException.
 */
package app.crypto;

import androidx.camera.camera2.internal.u0_2;

import java.io.IOException;

public final class StreamOpener implements StreamSource {
    public final int kind;
    public final u0_2 source;

    public StreamOpener(int kind, u0_2 source) {
        this.kind = kind;
        // Any kind value is accepted here; kind is only consulted when a stream is opened.
        if (kind != 1) {
            this.source = source;
            return;
        }
        this.source = source;
    }

    @Override
    public final EncodedValue openStream() throws IOException {
        // For example, kind 1 or -1 falls to the default branch and produces a tag-0 tagged
        // object. readAllObjects is called again on every invocation.
        switch (this.kind) {
            case 0:
                return new ElementList(this.source.readAllObjects());
            default:
                return new AsnTaggedObject(0, this.source.readAllObjects());
        }
    }

    @Override
    public final EncodedValue openStreamOrFail() {
        switch (this.kind) {
            case 0:
                try {
                    return this.openStream();
                } catch (IOException exception) {
                    // Only the message is carried over; the IOException is not attached as the
                    // cause.
                    throw new IllegalStateException(exception.getMessage());
                }
            default:
                try {
                    return this.openStream();
                } catch (IOException exception) {
                    throw new IllegalStateException(exception.getMessage());
                }
        }
    }
}
