// Own name declared nowhere: a value that writes itself as bytes (androidx.camera.camera2.impl.a_2
// kind 7 appends it to its byte stream).
package app.crypto;

public interface KeyEncodable {
    byte[] encode() throws Exception;
}
