package app.crypto;

/**
 * A tagged object as its parser (BouncyCastle's ASN1TaggedObjectParser): get gives the loaded
 * object (TaggedObject gives itself).
 */
public interface TaggedMarker {
    EncodedValue get() throws java.io.IOException;
}
