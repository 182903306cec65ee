/*
 * Object encoder whose kind chooses between rejecting a value and writing a Map.Entry as two
 * fields. Kind 1 writes the entry's key and value under the descriptors from EntryDescriptors,
 * each through the context's e method, so both go through the writer's normal field path. Kind 0
 * and every other kind throw EncodingException whose message ends with the value's canonical class
 * name.
 */
package app.encoding;

import app.crash.NativeStrings;

import app.descriptors.EntryDescriptors;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements com.google.firebase.encoders.d_2 {
    public final int kind;

    @Override
    public final void a(Object value, Object output) throws IOException {
    switch (this.kind) {
        case 0:
                com.google.firebase.encoders.e_2 context = (com.google.firebase.encoders.e_2) output;
                // EncoderRegistry uses this kind as its fallback, so any class with no encoder
                // ends up here.
                throw new EncodingException(NativeStrings.getString(3983) + value.getClass().getCanonicalName());
        case 1:
                Map.Entry entry = (Map.Entry) value;
                com.google.firebase.encoders.e_2 entryContext = (com.google.firebase.encoders.e_2) output;
                Charset charset = EntryDescriptors.charset;
                Object key = entry.getKey();
                com.google.firebase.encoders.c_2 keyField = EntryDescriptors.keyDescriptor;
                entryContext.e(keyField, key);
                // A null value is passed on unchanged, which leaves null handling to the context.
                entryContext.e(EntryDescriptors.valueDescriptor, entry.getValue());
                return;
        default:
                com.google.firebase.encoders.e_2 fallbackContext = (com.google.firebase.encoders.e_2) output;
                throw new EncodingException(NativeStrings.getString(3983) + value.getClass().getCanonicalName());
        }
    }

    public MapEntryEncoder(int kind) {
        this.kind = kind;
    }
}
