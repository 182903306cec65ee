package app.encoding;

import android.util.JsonWriter;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

/**
 * Firebase name layer (pseudo name): firebase-encoders-json's JSON value writer as its callers
 * hold it (app.modules.TaggedDelegate.writeValue, camera2 u0_2.zze): built over a writer with the
 * encoders of an {@link EncoderConfig}; encodeValue writes one value as JSON. Handed on to the
 * served library (JsonDataEncoderBuilder with the same encoders, fallback and null setting), which
 * also flushes what it wrote. The decompiled copy of the library's writer in
 * src/main/java/app/encoding stays out.
 */
public final class JsonValueWriter {
    public final JsonWriter jsonWriter;
    private final Writer writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonValueWriter(Writer writer, Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @SuppressWarnings("unchecked")
    public JsonValueWriter encodeValue(Object value) throws IOException {
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder();
        for (Map.Entry<Class, ObjectEncoder> entry : ((Map<Class, ObjectEncoder>) objectEncoders).entrySet()) {
            builder.registerEncoder(entry.getKey(), entry.getValue());
        }
        for (Map.Entry<Class, ValueEncoder> entry : ((Map<Class, ValueEncoder>) valueEncoders).entrySet()) {
            builder.registerEncoder(entry.getKey(), entry.getValue());
        }
        if (fallbackEncoder != null) {
            builder.registerFallbackEncoder(fallbackEncoder);
        }
        builder.ignoreNullValues(ignoreNullValues).build().encode(value, writer);
        return this;
    }

    /** The library's writer is always started here; kept for the callers' check. */
    public void checkStarted() {
    }
}
