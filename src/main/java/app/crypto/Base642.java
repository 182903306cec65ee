/*
 * Builds one shared encoder in the static block from a 64-entry encoding table and its 128-entry
 * inverse. The encode and decode helpers each size a byte stream, run that encoder into it and
 * turn the output into a string or a byte array. Any exception from the encoder is rethrown as
 * WrappedStateException, with a message from NativeStrings followed by the original message.
 */
package app.crypto;

import java.io.ByteArrayOutputStream;
import app.crash.NativeStrings;

public abstract class Base642 {
    public static final Base64Encoder base64Table;

    static {
        Base64Encoder encoder = new Base64Encoder();
        encoder.encodingTable = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};
        encoder.decodingTable = new byte[128];
        // -1 marks characters outside the alphabet
        for (int index = 0; index < encoder.decodingTable.length; index++) {
            encoder.decodingTable[index] = -1;
        }
        // Each table byte indexes the inverse table and stores its position 0..63 there, so every
        // table byte must be below 128 to fit. Bytes not in the table keep -1.
        for (int i = 0; i < encoder.encodingTable.length; i++) {
            encoder.decodingTable[encoder.encodingTable[i]] = (byte) i;
        }
        base64Table = encoder;
    }

    public static String encode(byte[] bytes) {
        int length = bytes.length;
        // Output is four characters per started group of three input bytes: 5 bytes give 4 * ((5 +
        // 2) / 3) = 8.
        int size = 4 * ((length + 2) / 3);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(size);
        try {
            base64Table.encode(bytes, length, outputStream);
        } catch (Exception e) {
            throw new WrappedStateException(new StringBuilder(NativeStrings.getString(12769)).append(e.getMessage()).toString(), e, 1);
        }
        return Base64Helper.bytesToString(outputStream.toByteArray());
    }

    public static byte[] decode(String s) {
        // This is only a capacity hint of three bytes per four characters, so 8 characters give 6;
        // ByteArrayOutputStream grows if more is written.
        int length = (s.length() / 4) * 3;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(length);
        try {
            base64Table.decode(outputStream, s);
        } catch (Exception e) {
            throw new WrappedStateException(new StringBuilder(NativeStrings.getString(12770)).append(e.getMessage()).toString(), e, 0);
        }
        return outputStream.toByteArray();
    }
}
