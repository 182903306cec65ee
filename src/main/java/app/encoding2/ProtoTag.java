/*
 * Runtime value of the Protobuf annotation that carries a field tag and an EncodingMode;
 * annotationType reports Protobuf.class, so instances stand in where that annotation type is
 * expected.
 */
package app.encoding2;

import app.crash.NativeStrings;

public final class ProtoTag implements Protobuf {
    public final EncodingMode intEncoding;
    public final int tag;

    public ProtoTag(int i, EncodingMode encodingMode) {
        this.tag = i;
        this.intEncoding = encodingMode;
    }

    public final Class annotationType() {
        return Protobuf.class;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Protobuf)) {
                return false;
            }
            // Two values are equal only when both the tag and the encoding mode match.
            if (this.tag != ((ProtoTag) ((Protobuf) obj)).tag || !this.intEncoding.equals(((ProtoTag) ((Protobuf) obj)).intEncoding)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the tag and the mode's hash with fixed XOR masks. Equal values hash alike because
        // both inputs come from the fields that equals compares.
        return (this.tag ^ 14552422) + (this.intEncoding.hashCode() ^ 2041407134);
    }

    public final String toString() {
        // The text is two looked-up strings placed around the tag and the mode, closed by ')'.
        return NativeStrings.getString(11491) + this.tag + NativeStrings.getString(11492) + this.intEncoding + ')';
    }
}
