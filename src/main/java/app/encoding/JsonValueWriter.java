/*
 * Writes arbitrary values as JSON through Android's JsonWriter, serving both as the field sink
 * (e_2) that object encoders call and as the value sink (g_2) that value encoders call.
 * encodeValue picks a representation by type and recurses into arrays, collections and maps. For
 * other classes it looks up the encoder maps handed over by the registry, and those encoders call
 * back into a, b, c, d or e on this same writer. encodeField writes a name and then its value,
 * honoring ignoreNullValues.
 */
package app.encoding;

import android.util.Base64;
import android.util.JsonWriter;

import app.crash.NativeStrings;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.f_2;
import com.google.firebase.encoders.g_2;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements com.google.firebase.encoders.e_2, g_2 {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final com.google.firebase.encoders.d_2 fallbackEncoder;
    public final boolean ignoreNullValues;
    /**
     * Set true by the constructor; checkStarted throws IllegalStateException whenever it is false.
     */
    public final boolean started;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.started = true;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override // com.google.firebase.encoders.e_2
    public final com.google.firebase.encoders.e_2 a(com.google.firebase.encoders.c_2 field, long value) throws IOException {
        String str = field.a;
        checkStarted();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkStarted();
        jsonWriter.value(value);
        return this;
    }

    @Override // com.google.firebase.encoders.e_2
    public final com.google.firebase.encoders.e_2 b(com.google.firebase.encoders.c_2 field, int value) throws IOException {
        String str = field.a;
        checkStarted();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        checkStarted();
        jsonWriter.value(value);
        return this;
    }

    @Override // com.google.firebase.encoders.g_2
    public final g_2 c(String str) throws IOException {
        checkStarted();
        this.jsonWriter.value(str);
        return this;
    }

    @Override // com.google.firebase.encoders.g_2
    public final g_2 d(boolean value) throws IOException {
        checkStarted();
        this.jsonWriter.value(value);
        return this;
    }

    @Override // com.google.firebase.encoders.e_2
    public final com.google.firebase.encoders.e_2 e(com.google.firebase.encoders.c_2 field, Object obj) throws IOException {
        encodeField(obj, field.a);
        return this;
    }

    /**
     * Dispatch order matters: null, Number, arrays, Collection and Map are handled before any
     * registered encoder is consulted, so an encoder registered for a Map or Collection class is
     * never used here.
     */
    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.jsonWriter;
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else {
            int i = 0;
            if (obj.getClass().isArray()) {
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkStarted();
                    // A byte array becomes one Base64 string instead of a JSON array; flag 2 is
                    // NO_WRAP, so no line breaks appear, e.g. bytes 1, 2, 3 become "AQID".
                    jsonWriter.value(Base64.encodeToString(bytes, 2));
                } else {
                    jsonWriter.beginArray();
                    if (obj instanceof int[]) {
                        for (int intValue : (int[]) obj) {
                            jsonWriter.value(intValue);
                        }
                    } else if (obj instanceof long[]) {
                        long[] longs = (long[]) obj;
                        int length = longs.length;
                        while (i < length) {
                            long longValue = longs[i];
                            checkStarted();
                            jsonWriter.value(longValue);
                            i++;
                        }
                    } else if (obj instanceof double[]) {
                        for (double doubleValue : (double[]) obj) {
                            jsonWriter.value(doubleValue);
                        }
                    } else if (obj instanceof boolean[]) {
                        for (boolean booleanValue : (boolean[]) obj) {
                            jsonWriter.value(booleanValue);
                        }
                    } else if (obj instanceof Number[]) {
                        for (Number number : (Number[]) obj) {
                            encodeValue(number);
                        }
                    } else {
                        for (Object element : (Object[]) obj) {
                            encodeValue(element);
                        }
                    }
                    jsonWriter.endArray();
                }
            } else if (obj instanceof Collection) {
                jsonWriter.beginArray();
                for (Object item : (Collection) obj) {
                    encodeValue(item);
                }
                jsonWriter.endArray();
            } else if (obj instanceof Map) {
                jsonWriter.beginObject();
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // Keys must be Strings; the catch also covers any ClassCastException
                        // raised while encoding this entry's value, reporting it as an
                        // EncodingException that names the key and its class.
                        encodeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format(NativeStrings.getString(3865), key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
            } else {
                Class<?> cls = obj.getClass();
                // Lookup uses the exact runtime class, so a subclass of a registered class does
                // not match and falls through to the later branches.
                com.google.firebase.encoders.d_2 objectEncoder = (com.google.firebase.encoders.d_2) this.objectEncoders.get(cls);
                if (objectEncoder != null) {
                    // Object encoders write fields only, so the braces are opened and closed here
                    // around their output.
                    jsonWriter.beginObject();
                    objectEncoder.a(obj, this);
                    jsonWriter.endObject();
                } else {
                    f_2 valueEncoder = (f_2) this.valueEncoders.get(obj.getClass());
                    if (valueEncoder != null) {
                        // Value encoders write one bare value, such as a string or a boolean, with
                        // no surrounding object.
                        valueEncoder.a(obj, this);
                    } else if (obj instanceof Enum) {
                        // An enum with no registered encoder is written by constant name, e.g. a
                        // constant RED becomes the string "RED".
                        String name = ((Enum) obj).name();
                        checkStarted();
                        jsonWriter.value(name);
                    } else {
                        // With the registry's fallback MapEntryEncoder(0), this throws
                        // EncodingException after the object has already been opened.
                        jsonWriter.beginObject();
                        this.fallbackEncoder.a(obj, this);
                        jsonWriter.endObject();
                    }
                }
            }
        }
        return this;
    }

    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        // When nulls are ignored, a null value drops its name too, so the member is absent and not
        // written as null.
        if (this.ignoreNullValues) {
            if (obj != null) {
                checkStarted();
                this.jsonWriter.name(str);
                encodeValue(obj);
            }
            return this;
        }
        checkStarted();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(str);
        // Otherwise a null is written as an explicit JSON null under its name.
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        return encodeValue(obj);
    }

    public final void checkStarted() {
        if (!this.started) {
            throw new IllegalStateException(NativeStrings.getString(3866));
        }
    }
}
