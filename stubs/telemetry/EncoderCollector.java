package telemetry;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

/**
 * Firebase name layer (pseudo name): the encoder collection a protobuf encoder is built from
 * (firebase-encoders-proto's ProtobufEncoder.Builder) as camera2 u0_2.zze fills it: ML Kit's
 * encoder registry registers its object and value encoders by type, and the binary encoder (o0_2)
 * is built over copies of them and the fallback, which refuses types without an encoder as the
 * library's default does.
 */
public final class EncoderCollector implements EncoderConfig<EncoderCollector> {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public final ObjectEncoder fallbackEncoder = (value, context) -> {
        throw new EncodingException("No encoder for " + value.getClass());
    };

    @Override
    public <U> EncoderCollector registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        // A type keeps one kind of encoder: registering replaces the other kind.
        objectEncoders.put(type, encoder);
        valueEncoders.remove(type);
        return this;
    }

    @Override
    public <U> EncoderCollector registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        valueEncoders.put(type, encoder);
        objectEncoders.remove(type);
        return this;
    }
}
