/*
 * Generic interface for registering an encoder object against a class.
 */
package encoder;

import com.google.firebase.encoders.d_2;

public interface EncoderConfigurator<T extends EncoderConfigurator<T>> {
    EncoderConfigurator registerEncoder(Class cls, d_2 encoder);
}
