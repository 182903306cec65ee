/*
 * Parses a frame header. It skips a one-byte field and two two-byte fields, reads a component
 * count, then reads three bytes per component and stores them as FrameComponent entries.
 */
package image.jpeg.segment;

import app.crash.NativeStrings;

import binary.ByteArrays;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.settings.FrameComponent;

public final class FrameSegment extends MarkerSegment {
    public static final Logger LOGGER = Logger.getLogger(FrameSegment.class.getName());
    public final int componentCount;
    public final FrameComponent[] components;

    public FrameSegment(int i, byte[] data) throws IOException {
        super(i);
        int length = data.length;
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        Logger logger = LOGGER;
        Level level = Level.FINEST;
        // The log text is built only when FINEST is enabled, so normal parsing skips the string
        // work.
        if (logger.isLoggable(level)) {
            logger.finest(new StringBuilder(NativeStrings.getString(23757)).append(length).toString());
        }
        String string = NativeStrings.getString(23758);
        ByteArrays.readByte(byteArrayInputStream, string);
        // Two-byte values are read in the byteOrder inherited through MarkerSegment from
        // BinaryReader.
        ByteArrays.readTwoBytes(byteArrayInputStream, string, this.byteOrder);
        ByteArrays.readTwoBytes(byteArrayInputStream, string, this.byteOrder);
        int count = ByteArrays.readByte(byteArrayInputStream, string);
        this.componentCount = count;
        this.components = new FrameComponent[count];
        for (int index = 0; index < this.componentCount; index++) {
            byte id = ByteArrays.readByte(byteArrayInputStream, string);
            byte sampling = ByteArrays.readByte(byteArrayInputStream, string);
            // The second byte is split into its high and low four bits: 0x21 gives 2 and 1, and a
            // negative byte such as 0x91 still gives 9 and 1 because of the masks.
            this.components[index] = new FrameComponent(id, (sampling >> 4) & 15, sampling & 15, ByteArrays.readByte(byteArrayInputStream, string));
        }
    }

    @Override
    public final String getDescription() {
        // Reports the offset from 65472 (0xFFC0), so marker 65474 shows 2.
        return new StringBuilder(NativeStrings.getString(23759)).append(this.marker - 65472).append(NativeStrings.getString(23760)).append(markerName()).append(NativeStrings.getString(23761)).toString();
    }
}
