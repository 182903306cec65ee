/*
 * One TIFF image file directory as an output block: a list of field entries plus a link to the
 * following directory. writeTo emits a 2-byte entry count, 12 bytes per entry and a 4-byte
 * next-directory offset. It therefore needs the offsets of every out-of-line value block, and of
 * nextDirectory, assigned before it runs.
 */
package app.tiff;

import com.google.android.gms.internal.mlkit_vision_barcode.H5_2;

import app.crash.NativeStrings;

import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo;

import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.imaging.ImageWriteException;

import reading.EmbeddedImage;

import streams.BinaryWriter;

public final class Directory extends Block {
    public final ArrayList entries;
    public EmbeddedImage imageData;
    public final int tag;
    public H5_2 subImage;
    public Directory nextDirectory;

    public Directory(int tag) {
        this.entries = new ArrayList();
        this.tag = tag;
    }

    @Override
    public final int getSize() {
        // The size is 2 + 12 per entry + 4, so three entries give 42 bytes.
        return this.entries.size() * 12 + 6;
    }

    @Override
    public final void writeTo(BinaryWriter byteDataOutputStream) throws IOException, ImageWriteException {
        ArrayList entries = this.entries;

        byteDataOutputStream.writeShort(entries.size());
        for (ImageItem entry : (ArrayList<ImageItem>) entries) {
            byteDataOutputStream.writeShort(entry.tag);
            byteDataOutputStream.writeShort(entry.value.typeCode);
            byteDataOutputStream.writeInt(entry.count);
            byte[] bytes = entry.bytes;
            // A value of up to 4 bytes fills the entry's last 4-byte slot, zero-padded; a larger
            // one lives in its own block and only that block's offset goes here.
            boolean inline = bytes.length <= 4;
            Block entryExtra = entry.extra;

            if (inline) {
                if (entryExtra != null) {
                    throw new ImageWriteException(NativeStrings.getString(8379));
                }
                if (bytes.length > 4) {
                    throw new ImageWriteException(new StringBuilder(NativeStrings.getString(8378)).append(entry.bytes.length).toString());
                }
                int length = bytes.length;
                byteDataOutputStream.out.write(bytes, 0, length);

                int padding = 4 - entry.bytes.length;
                for (int i = 0; i < padding; i++) {
                    byteDataOutputStream.write(0);
                }
            } else if (entryExtra == null) {
                throw new ImageWriteException(NativeStrings.getString(8380));
            } else {
                byteDataOutputStream.writeInt((int) entryExtra.offset);
            }
        }

        Block block2 = this.nextDirectory;

        // A missing next directory is written as 0, which ends the chain; an offset of -1 is
        // written as 0 too.
        long offset = (block2 != null) ? block2.offset : 0L;
        if (offset == -1L) {
            byteDataOutputStream.writeInt(0);
        } else {
            byteDataOutputStream.writeInt((int) offset);
        }
    }

    public final void addEntry(ImageItem directoryEntry) {
        this.entries.add(directoryEntry);
    }

    /**
     * Returns the first entry with that tag number, or null. removeEntry relies on it, so only the
     * first of several entries with the same tag is removed.
     */
    public final ImageItem findEntry(int value) {
        for (ImageItem entry : (ArrayList<ImageItem>) this.entries) {
            if (entry.tag == value) return entry;
        }
        return null;
    }

    public final void removeEntry(TagInfo tagInfo) {
        ImageItem findEntry = findEntry(tagInfo.tag);
        if (findEntry != null) {
            this.entries.remove(findEntry);
        }
    }
}
