// Obfuscated ML Kit name declared nowhere (ML Kit is not served): a one-argument function under its
// obfuscated method name zza; androidx.camera.camera2.impl.a_2 kind 14 maps a text element with it.
package encoding;

public interface Encoder {
    Object zza(Object value);
}
