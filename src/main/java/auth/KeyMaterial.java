/*
 * Base for serializable key records holding key bytes, a key type code and a creation date.
 * equals, hashCode and toString are final and delegate to isEqualTo, computeHash and describe, so
 * all subclasses share one equality rule and text form. Two records are equal only when date, key
 * and type all match. The concrete class is not compared, so a primary and a secondary record with
 * the same fields are equal.
 */
package auth;

import app.bank.annotations.ErrorMessages;

import common.ByteFormatter;

import app.crash.NativeStrings;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Date;

public abstract class KeyMaterial extends AuthRecord implements Serializable {
    public byte[] key;
    public int keyType;
    public Date createdAt;

    public final boolean isEqualTo(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof KeyMaterial)) {
            return false;
        }
        KeyMaterial keyMaterial = (KeyMaterial) obj;
        Date date = this.createdAt;
        if (date == null && keyMaterial.createdAt != null) {
            return false;
        }
        if (date != null && !date.equals(keyMaterial.createdAt)) {
            return false;
        }
        // Keys are compared as decoded strings, not byte by byte.
        if (this.key == null && keyMaterial.key != null) {
            return false;
        }
        if (this.key != null) {
            // Both keys are decoded with the platform default charset before they are compared.
            String otherKey = keyMaterial.key != null ? new String(keyMaterial.key) : null;
            if (!new String(this.key).equals(otherKey)) {
                return false;
            }
        }
        int i = this.keyType;
        // A zero type matches only zero; any other type goes through ByteFormatter.areEqual.
        return i == 0 ? keyMaterial.keyType == 0 : ByteFormatter.areEqual(i, keyMaterial.keyType);
    }

    public final int computeHash() {
        Date date = this.createdAt;
        // The hash starts at 31 and is multiplied by the hash of each non-null or non-zero part,
        // so a missing part leaves the running value unchanged.
        int hash = 31;
        if (date != null) {
            hash = 31 * date.hashCode();
        }
        byte[] bytes = this.key;
        if (bytes != null) {
            hash *= Arrays.hashCode(bytes);
        }
        int type = this.keyType;
        return type != 0 ? hash * ByteFormatter.hashOf(type) : hash;
    }

    public final String describe() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getName());
        sb.append(NativeStrings.getString(23700));
        if (this.createdAt != null) {
            sb.append(NativeStrings.getString(23701));
            sb.append(this.createdAt);
            byte[] bytes = this.key;
            // A joining string follows the date only when non-empty key bytes will also be shown.
            if (bytes != null && bytes.length > 0) {
                sb.append(NativeStrings.getString(23702));
            }
        }
        byte[] keyBytes = this.key;
        boolean hasKey = keyBytes != null && keyBytes.length > 0;
        String string = NativeStrings.getString(23703);
        // An empty key array is treated like a null key: the key part, including its type and
        // length, is left out.
        if (hasKey) {
            sb.append(NativeStrings.getString(23704));
            sb.append(ErrorMessages.describeKeyType(this.keyType));
            sb.append(NativeStrings.getString(23705));
            sb.append(this.key.length);
            sb.append(NativeStrings.getString(23706));
            byte[] currentKey = this.key;
            sb.append(currentKey == null ? null : new String(currentKey));
            sb.append(string);
        }
        sb.append(string);
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        return isEqualTo(obj);
    }

    public final int hashCode() {
        return computeHash();
    }

    public final String toString() {
        return describe();
    }
}
