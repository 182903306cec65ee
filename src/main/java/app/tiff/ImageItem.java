/*
 * One field of a TIFF directory: tag, type, count and raw value bytes. Values of up to 4 bytes
 * stay inline; larger ones get a RawBytes block that Directory.writeTo points to by offset.
 * setBytes lets the value change later without altering its size.
 */
package app.tiff;

import app.ui.lambdas.StringBuilders;

import app.crash.NativeStrings;

import org.apache.commons.imaging.formats.tiff.taginfos.TagInfo;

import org.apache.commons.imaging.ImageWriteException;

import types.FieldType;

public final class ImageItem {
    public static final String NEWLINE = System.getProperty(NativeStrings.getString(8578));
    public final int tag;
    public final TagInfo info;
    public final FieldType value;
    public final int count;
    public byte[] bytes;
    public final RawBytes extra;
    public int offset = -1;

    public ImageItem(TagInfo info, FieldType value, int count, byte[] bytes) {
        this(info.tag, info, value, count, bytes);
    }

    public ImageItem(int tag, TagInfo info, FieldType value, int count, byte[] bytes) {
        this.tag = tag;
        this.info = info;
        this.value = value;
        this.count = count;
        this.bytes = bytes;
        // The block wraps the same array, so both fields share one copy of the value until
        // setBytes replaces this.bytes.
        if (bytes.length <= 4) {
            this.extra = null;
        } else {
            info.getDescription();
            this.extra = new RawBytes(bytes);
        }
    }

    public final void setBytes(byte[] newBytes) throws ImageWriteException {
        byte[] current = this.bytes;
        // The new value must match the old length, so a block that is already placed keeps its
        // size and offset. Its contents are overwritten in place rather than swapped for another
        // array.
        if (current.length != newBytes.length) {
            throw new ImageWriteException(NativeStrings.getString(8581));
        }
        this.bytes = newBytes;
        RawBytes rawBytes = this.extra;
        if (rawBytes != null) {
            byte[] target = rawBytes.bytes;
            if (target.length != newBytes.length) {
                throw new ImageWriteException(new StringBuilder(NativeStrings.getString(8579)).append(target.length).append(NativeStrings.getString(8580)).append(newBytes.length).toString());
            }
            System.arraycopy(newBytes, 0, target, 0, newBytes.length);
        }
    }

    @Override
    public final String toString() {
        String str = NativeStrings.getString(8582);
        return StringBuilders.of(str).append(this.info).append(NEWLINE).append(str).append(NativeStrings.getString(8583)).append(this.count).append(NEWLINE).append(str).append(this.value).append(NEWLINE).toString();
    }
}
