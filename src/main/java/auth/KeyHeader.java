/*
 * Serializable header record of type, version and size, with value equality on all three and a
 * readable toString. A non-zero type is compared and hashed through ByteFormatter, while a zero
 * type is handled directly.
 */
package auth;

import app.bank.annotations.ErrorMessages;

import common.ByteFormatter;

import androidx.appcompat.widget.o_2;

import app.crash.NativeStrings;

import java.io.Serializable;

public final class KeyHeader implements Serializable {
    public int size;
    public int type;
    public int version;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof KeyHeader)) {
            return false;
        }
        KeyHeader keyHeader = (KeyHeader) obj;
        int i = this.type;
        if (i == 0) {
            if (keyHeader.type != 0) {
                return false;
            }
        } else if (!ByteFormatter.areEqual(i, keyHeader.type)) {
            return false;
        }
        return this.version == keyHeader.version && this.size == keyHeader.size;
    }

    public final int hashCode() {
        int version = this.version;
        // Zero parts are skipped rather than zeroing the hash: version 2, size 16, type 0 gives
        // 2*31*16 = 992, and version 0, size 0, type 0 gives 31.
        int hash = version == 0 ? 31 : version * 31;
        int size = this.size;
        if (size != 0) {
            hash *= size;
        }
        int type = this.type;
        return type == 0 ? hash : hash * ByteFormatter.hashOf(type);
    }

    public final String toString() {
        // The text is built from the class name, the described type, the version and the size,
        // placed between fixed strings.
        return o_2.o(new StringBuilder().append(KeyHeader.class.getName()).append(NativeStrings.getString(23560)).append(ErrorMessages.describeHeaderType(this.type)).append(NativeStrings.getString(23561)).append(this.version).append(NativeStrings.getString(23562)), this.size, NativeStrings.getString(23563));
    }
}
