// Own name declared nowhere: a value that writes itself as bytes (androidx.camera.camera2.impl.a_2
// kind 7 appends it to its byte stream).
package app.crypto;

import java.io.IOException;

public interface KeyEncodable {
    default byte[] encode() throws Exception {
        return getEncoded();
    }

    /** The encoding (AbstractAsn1Object's ASN.1 form, SplitKeyPair's bytes); encode hands on to it. */
    byte[] getEncoded() throws IOException;
}
