/*
 * Collects per-class ObjectEncoders, starting from empty object and value encoder maps, with
 * UnsupportedEncoder as the fallback.
 */
package app.encoding2;

import com.google.firebase.encoders.ObjectEncoder;
import encoder.EncoderConfigurator;

import java.util.HashMap;

public final class EncoderConfig implements EncoderConfigurator {
    public static final int DEFAULT_VERSION = 0;
    public final UnsupportedEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;


    public EncoderConfig() {
        this.objectEncoders = new HashMap();
        this.valueEncoders = new HashMap();
        this.fallbackEncoder = UnsupportedEncoder.INSTANCE;
    }

    @Override
    public final EncoderConfigurator registerEncoder(Class clazz, ObjectEncoder encoder) {
        objectEncoders.put(clazz, encoder);
        // Removing the value encoder leaves the class with only an object encoder; registering the
        // same class again replaces the earlier encoder.
        valueEncoders.remove(clazz);
        return this;
    }
}
