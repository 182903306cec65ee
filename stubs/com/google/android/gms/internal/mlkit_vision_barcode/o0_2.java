// Obfuscated name declared nowhere: Firebase's ProtobufEncoder (firebase-encoders-proto) as the app
// holds it: built from its object encoders, value encoders and fallback encoder; a writes one value
// to a stream, b returns its bytes. It hands on to the real encoder.
package com.google.android.gms.internal.mlkit_vision_barcode;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

public final class o0_2 {
    private final ProtobufEncoder encoder;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public o0_2(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, int kind) {
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Map.Entry<Class, ObjectEncoder> entry : ((Map<Class, ObjectEncoder>) objectEncoders).entrySet()) {
            builder.registerEncoder(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Class, ValueEncoder> entry : ((Map<Class, ValueEncoder>) valueEncoders).entrySet()) {
            builder.registerEncoder(entry.getKey(), entry.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        this.encoder = builder.build();
    }

    public void a(Object value, OutputStream out) throws IOException {
        encoder.encode(value, out);
    }

    public byte[] b(Object value) {
        return encoder.encode(value);
    }
}
