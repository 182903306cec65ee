/*
 * Holds a data byte array with optional extra bytes, a label and an alias; its constructor sets
 * only data, leaving the rest null.
 */
package app.crypto;

import app.crash.NativeStrings;
import java.util.Arrays;

public final class ByteHolder {
    public final String alias;
    public final byte[] data;
    public final byte[] extra;
    public final String label;

    public ByteHolder(byte[] data) {
        this.data = data;
        this.extra = null;
        this.label = null;
        this.alias = null;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder().append(Arrays.toString(this.data)).append(NativeStrings.getString(14632));
        // With no extra bytes, a fixed string follows the separator instead of an array dump.
        if (this.extra != null) {
            return result.append(Arrays.toString(this.extra)).toString();
        }
        return result.append(NativeStrings.getString(14633)).toString();
    }
}
