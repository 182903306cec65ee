package app.encoding;

import java.util.HashMap;

/**
 * The configuration a JSON data encoder writes with (firebase-encoders' JsonDataEncoderBuilder):
 * the object and value encoders by type, the fallback for types without one, and whether null
 * values are left out. Written from its caller (app.modules.TaggedDelegate.writeValue).
 */
public final class EncoderConfig {
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public EncoderConfig(HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
