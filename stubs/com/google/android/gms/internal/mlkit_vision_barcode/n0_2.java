// Obfuscated name declared nowhere (ML Kit's barcode package): the encoder collection a protobuf
// encoder is built from (firebase-encoders-proto's ProtobufEncoder.Builder) as camera2 u0_2.zze
// fills it: ML Kit's encoder registry (p7_2.X) registers its encoders by type (a object encoders,
// b value encoders), and the binary encoder (o0_2) is built over copies of them and the fallback c,
// which refuses types without an encoder as the library's default does.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class n0_2 implements EncoderConfig<n0_2> {
    public final HashMap a = new HashMap();
    public final HashMap b = new HashMap();
    public final ObjectEncoder c = (value, context) -> {
        throw new EncodingException("No encoder for " + value.getClass());
    };

    @Override
    public <U> n0_2 registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        // A type keeps one kind of encoder: registering replaces the other kind.
        a.put(type, encoder);
        b.remove(type);
        return this;
    }

    @Override
    public <U> n0_2 registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        b.put(type, encoder);
        a.remove(type);
        return this;
    }
}
