package app.encoding;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;

import java.util.HashMap;

/**
 * Firebase name layer (pseudo name): the builder a JSON data encoder is configured on
 * (firebase-encoders-json's JsonDataEncoderBuilder) as its callers hold it: a registry's configure
 * fills the object and value encoders by type, the fallback serves types without one (it refuses,
 * as the library's default does), and ignoreNullValues leaves null fields out. The JSON is written
 * by {@link JsonValueWriter}, which hands on to the served library. Written from its callers
 * (app.modules.TaggedDelegate.writeValue, camera2 u0_2.zze); the decompiled copy of the library's
 * JSON writer in src/main/java/app/encoding stays out.
 */
public final class EncoderConfig implements com.google.firebase.encoders.config.EncoderConfig<app.encoding.EncoderConfig> {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public ObjectEncoder fallbackEncoder = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean ignoreNullValues;

    @Override
    @SuppressWarnings("unchecked")
    public <U> app.encoding.EncoderConfig registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        // A type keeps one kind of encoder: registering replaces the other kind.
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <U> app.encoding.EncoderConfig registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }
}
