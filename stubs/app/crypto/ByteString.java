// Pseudo-library name: protobuf-lite's ByteString (com.google.protobuf is not on the class path; the
// decompiled copy src/main/java/app/crypto/ByteString.java stays out with the protobuf copy). Only
// what app.camera2.MultiRoleHandler's kind 11 reads: the number of bytes.
package app.crypto;

public abstract class ByteString {
    public abstract int size();
}
