/*
 * Runtime implementation of EncodableAnnotation that carries a tag number and an IntegerEncoding,
 * with value equality, hashing and a text form built from those two fields.
 */
package app.encoding3;

import app.crash.NativeStrings;

public final class EncodingAnnotationImpl implements EncodableAnnotation {
    public final IntegerEncoding encoding;
    public final int tag;

    public EncodingAnnotationImpl(int i, IntegerEncoding intEncoding) {
        this.tag = i;
        this.encoding = intEncoding;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return EncodableAnnotation.class;
    }

    public final boolean equals(Object obj) {
        EncodableAnnotation encodableAnnotation;
        if (this == obj) {
            return true;
        }
        // Equal when both tag and encoding match; the same reference returns true without
        // comparing fields.
        return (obj instanceof EncodableAnnotation) && this.tag == ((EncodingAnnotationImpl) (encodableAnnotation = (EncodableAnnotation) obj)).tag && this.encoding.equals(((EncodingAnnotationImpl) encodableAnnotation).encoding);
    }

    public final int hashCode() {
        // Each part is XORed with a fixed constant and the two are summed; for example tag 1 gives
        // 14552422 ^ 1 = 14552423, plus the encoding's term.
        return (this.tag ^ 14552422) + (this.encoding.hashCode() ^ 2041407134);
    }

    public final String toString() {
        // Text is two native strings around the tag, then the encoding constant's name and a
        // closing parenthesis.
        StringBuilder sb = new StringBuilder(NativeStrings.getString(12244));
        sb.append(this.tag);
        sb.append(NativeStrings.getString(12245));
        sb.append(this.encoding);
        sb.append(')');
        return sb.toString();
    }
}
