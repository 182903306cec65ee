/*
 * Reads exactly the first 20 bytes of a file into a new array, looping because one read may return
 * fewer bytes than asked. Reaching the end first throws IOException with Messages.endOfStream. Any
 * IOException is printed and rethrown, and the stream is closed in finally.
 */
package app.crypto;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.logging.Logger;

public final class HeaderFileReader {
    public static final int defaultMode;

    static {
        defaultMode = 0;
        Logger.getLogger(HeaderFileReader.class.getSimpleName());
    }

    public static byte[] readHeader(String filePath) throws IOException {
        byte[] header = new byte[20];
        FileInputStream inputStream = null;
        try {
            try {
                File headerFile = new File(filePath);
                inputStream = new FileInputStream(headerFile);
                int totalBytesRead = 0;
                int bytesToRead = 0;
                while (true) {
                    // bytesToRead is the write offset and totalBytesRead the count; both advance
                    // together, so each request asks for exactly what is left of the 20.
                    int bytesRead = inputStream.read(header, bytesToRead, 20 - totalBytesRead);
                    if (bytesRead == -1) {
                        throw new IOException(Messages.endOfStream);
                    }
                    totalBytesRead += bytesRead;
                    bytesToRead += bytesRead;
                    if (totalBytesRead >= 20) {
                        break;
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                throw e;
            }
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
        }
        return header;
    }
}
