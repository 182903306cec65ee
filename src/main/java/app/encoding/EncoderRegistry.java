/*
 * Collects per-class encoders for the JSON writer: object encoders that emit fields, value
 * encoders that emit one bare value, a fallback and a null-handling flag. The constructor preloads
 * value encoders for String, Boolean and Date, and registerEncoder adds object encoders on top.
 */
package app.encoding;

import encoder.EncoderConfigurator;

import java.util.Date;
import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfigurator {
    public static final MapEntryEncoder defaultEncoder = new MapEntryEncoder(0);
    public static final BasicValueEncoder stringEncoder = new BasicValueEncoder(0);

    public static final BasicValueEncoder booleanEncoder = new BasicValueEncoder(1);

    public static final DateEncoder dateEncoder = new DateEncoder();
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final MapEntryEncoder fallbackEncoder;
    public boolean ignoreNullValues;

    public EncoderRegistry() {
        HashMap hashMap = new HashMap();
        this.objectEncoders = hashMap;
        HashMap hashMap2 = new HashMap();
        this.valueEncoders = hashMap2;
        // MapEntryEncoder(0) throws EncodingException naming the class it was given.
        this.fallbackEncoder = defaultEncoder;
        this.ignoreNullValues = false;
        // Each put into one map is paired with a remove from the other, so a class sits in at most
        // one map; these removes act on a still empty map.
        hashMap2.put(String.class, stringEncoder);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, booleanEncoder);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, dateEncoder);
        hashMap.remove(Date.class);
    }

    @Override
    public final EncoderConfigurator registerEncoder(Class cls, com.google.firebase.encoders.d_2 objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Registering an object encoder displaces any value encoder for the same class, including
        // the preloaded String, Boolean and Date ones; returning this allows chained calls.
        this.valueEncoders.remove(cls);
        return this;
    }
}
