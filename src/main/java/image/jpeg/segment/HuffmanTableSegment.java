/*
 * Reads one or more tables of 64 values, each introduced by an info byte, and collects them as
 * ValueTable objects in the tables list until the byte count runs out.
 */
package image.jpeg.segment;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;

import binary.ByteArrays;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.imaging.ImageReadException;

import tables.ValueTable;

public final class HuffmanTableSegment extends MarkerSegment {
    public final ArrayList tables = new ArrayList();

    public HuffmanTableSegment(int i, byte[] data) throws IOException, ImageReadException {
        super(i);
        int length = data.length;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        // length counts unread bytes, so a new table starts only while it is still positive.
        while (length > 0) {
            String string = NativeStrings.getString(23244);
            int info = ByteArrays.readByte(byteArrayInputStream, string);
            length--;
            // The high nibble is the precision and the low nibble the table id. Info 0x11 gives
            // precision 1 and id 1, so 64 two-byte values and 129 bytes in all.
            int precision = (info >> 4) & 15;
            int tableId = info & 15;
            int[] values = new int[64];
            int index = 0;
            while (index < 64) {
                if (precision == 0) {
                    // Masking with 255 turns the signed byte into a value from 0 to 255.
                    values[index] = ByteArrays.readByte(byteArrayInputStream, string) & 255;
                    length--;
                } else if (precision == 1) {
                    values[index] = ByteArrays.readTwoBytes(byteArrayInputStream, string, this.byteOrder);
                    length -= 2;
                } else {
                    // Any precision other than 0 or 1 stops parsing with ImageReadException before
                    // a value is stored.
                    throw new ImageReadException(o_2.k(NativeStrings.getString(23245), precision, NativeStrings.getString(23246)));
                }
                index++;
            }
            this.tables.add(new ValueTable(precision, tableId, values));
        }
    }

    @Override
    public final String getDescription() {
        return new StringBuilder(NativeStrings.getString(23247)).append(markerName()).append(NativeStrings.getString(23248)).toString();
    }
}
