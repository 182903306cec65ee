package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.channels.FileChannel;

public abstract class ByteSizeUtil {
    // Bytes needed for a tag number: one below 31, otherwise a leading byte plus its base-128 digits.
    public static int calculateTagLength(int value)
    {
        int length;
        boolean cursor;
        if (value >= 31) {
            if (value >= 128) {
                length = 4;
                do
                {
                    length = length + -1;
                    value >>= 7;
                    cursor = value > 127;
                } while (cursor);
                // Example: 200 loops once, leaving length 3, and returns 3. 20000 loops twice,
                // leaving length 2, and returns 4.
                length = 6 - length;
            } else length = 2;
        } else length = 1;
        return length;
    }
    // Bytes needed for a length: one up to 127, otherwise one byte plus the bytes of the value.
    public static int calculateBodyLength(int value)
    {
    	int length = 1;
    	int i = value, trimBits;
        if (i > 127)
        {
            trimBits = 1;
            i >>>= 8;
            while (0 != i)
            {
                trimBits++;
                i >>>= 8;
            }
            // Example: 300 spans two bytes, so the loop runs twice and the result is 3. Negative
            // input skips the branch and returns 1.
            i = (trimBits - 1) * 8;  
            while (i >= 0)
            {
                length++;
                i -= 8;
            }
        }
        return length;
    }
    public static final long MAX_MEMORY = Runtime.getRuntime().maxMemory();

    /**
     * Returns an upper bound for the number of bytes that can be read from the stream,
     * falling back to the VM's memory limit.
     * @param input The InputStream to read from
     * @return the upper bound in bytes
     */
    public static int availableBytes(InputStream input) {
        if (input instanceof BufferedInput) {
        	return ((BufferedInput)input).count;
        } else if (input instanceof LimitedInput) {
            return ((LimitedInput)input).remaining;
        } else if (input instanceof ByteArrayInputStream) {
            return ((ByteArrayInputStream)input).available();
        } else if (input instanceof FileInputStream) {
            try {
                FileChannel channel = ((FileInputStream)input).getChannel();
                // A missing channel counts as too large, so it falls through to the memory limit.
                long size = channel != null ? channel.size() : Integer.MAX_VALUE;
                // Files of Integer.MAX_VALUE bytes or more also fall back to the memory limit.
                if (size < (long)Integer.MAX_VALUE)
                    return (int) size;
            } catch (IOException e) {
                // fall back to the memory limit
            }
        } 
        // Clamped so that a heap limit above Integer.MAX_VALUE still fits in an int.
        return  MAX_MEMORY > Integer.MAX_VALUE ? Integer.MAX_VALUE 
                      : (int) MAX_MEMORY;
    }
}
