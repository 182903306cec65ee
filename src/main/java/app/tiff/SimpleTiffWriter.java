/*
 * Writes a TIFF from scratch, placing every output block in sequence after the 8-byte header and
 * then writing them in that same order. All offsets must be assigned before any block is written,
 * because directories write the offsets of their value blocks and of the next directory.
 */
package app.tiff;

import androidx.camera.core.impl.W_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;

import org.apache.commons.imaging.ImageWriteException;

import streams.BinaryWriter;

public final class SimpleTiffWriter extends W_2 {

    public SimpleTiffWriter(Object byteOrder) {
        super(byteOrder);
    }

    @Override
    public final void u(ByteArrayOutputStream outputStream, SessionProvider sessionProvider) throws IOException, ImageWriteException {
        androidx.camera.lifecycle.f_2 holder = t(sessionProvider);
        ArrayList entries = sessionProvider.getOutputItems(holder);

        // items follow the 8-byte header, each padded to a 4-byte boundary
        int imageDataOffset = 8;

        for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
            Block entry = (Block) iterator.next();

            entry.offset = imageDataOffset;

            int entrySize = entry.getSize();
            // Each block is rounded up to a multiple of 4. Blocks of 42 and 10 bytes land at 8 and
            // 52, and the next one would go at 64.
            int padding = (4 - entrySize % 4) % 4;

            imageDataOffset = imageDataOffset + entrySize + padding;
        }

        ByteOrder byteOrder = (ByteOrder) this.s;

        holder.w(byteOrder);

        BinaryWriter byteDataOutputStream = new BinaryWriter(outputStream, byteOrder);
        v(byteDataOutputStream, 8L);
        for (Block entry : (ArrayList<Block>) entries) {
            entry.writeTo(byteDataOutputStream);
            int entrySize = entry.getSize();
            int padding = (4 - entrySize % 4) % 4;

            // Writes the same padding counted in the first pass, so each later block starts
            // exactly at its assigned offset.
            for (int i = 0; i < padding; i++) {
                byteDataOutputStream.write(0);
            }
        }
    }
}
