// Pseudo-library name: a stream helper of the ML Kit/Play services holders (reads up to len bytes
// into b at off, until the stream ends; gives the count read), as Guava's ByteStreams.read.
package com.google.android.gms.internal.mlkit_vision_barcode;

import java.io.IOException;
import java.io.InputStream;

public final class E0_2 {
    private E0_2() {
    }

    public static int a(InputStream in, byte[] b, int off, int len) throws IOException {
        if (len < 0) {
            throw new IndexOutOfBoundsException("len is negative");
        }
        int total = 0;
        while (total < len) {
            int result = in.read(b, off + total, len - total);
            if (result == -1) {
                break;
            }
            total += result;
        }
        return total;
    }
}
