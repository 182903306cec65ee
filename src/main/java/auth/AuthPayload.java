/*
 * Serializable value holding a key id, a key label and raw payload bytes. Equality looks only at
 * the payload contents and the key id, and toString lists only the fields that are set.
 */
package auth;

import app.crash.NativeStrings;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class AuthPayload implements Serializable {
    public CharSequence keyId;
    public CharSequence keyLabel;
    public byte[] payload;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof AuthPayload)) {
            return false;
        }
        AuthPayload authPayload = (AuthPayload) obj;
        byte[] bytes = this.payload;
        // Payload bytes are compared by content; two null payloads count as equal.
        if ((bytes == null && authPayload.payload != null) || (bytes != null && !Arrays.equals(bytes, authPayload.payload))) {
            return false;
        }
        CharSequence charSequence = this.keyId;
        if (charSequence == null && authPayload.keyId != null) {
            return false;
        }
        // keyLabel is not compared. keyId uses CharSequence.equals, so a String and a different
        // CharSequence type holding the same text are not equal.
        return charSequence == null || charSequence.equals(authPayload.keyId);
    }

    // Always 0; the computed hashes are discarded.
    public final int hashCode() {
        byte[] bytes = this.payload;
        if (bytes != null) {
            Arrays.hashCode(bytes);
        }
        CharSequence charSequence = this.keyId;
        if (charSequence != null) {
            charSequence.hashCode();
        }
        return (int) 0L;
    }

    public final String toString() {
        StringBuffer stringBuffer = new StringBuffer(AuthPayload.class.getName());
        stringBuffer.append('[');
        // A separator is appended only when a later field is also present, so none trails the last
        // field shown.
        String separator = NativeStrings.getString(23216);
        if (this.keyId != null) {
            stringBuffer.append(NativeStrings.getString(23217));
            stringBuffer.append(this.keyId);
            if (this.keyLabel != null || this.payload != null) {
                stringBuffer.append(separator);
            }
        }
        if (this.keyLabel != null) {
            stringBuffer.append(NativeStrings.getString(23218));
            stringBuffer.append(this.keyLabel);
            if (this.payload != null) {
                stringBuffer.append(separator);
            }
        }
        if (this.payload != null) {
            stringBuffer.append(NativeStrings.getString(23219));
            // Payload bytes are shown as UTF-8 text rather than as numbers.
            stringBuffer.append(new String(this.payload, StandardCharsets.UTF_8));
        }
        stringBuffer.append(']');
        return stringBuffer.toString();
    }
}
