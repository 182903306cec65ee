/*
 * Encodes one Map.Entry as a nested message: the key under KEY_DESCRIPTOR, then the value under
 * VALUE_DESCRIPTOR.
 */
package app.encoding2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        Charset charset = ProtobufDataEncoderContext.UTF_8;
        // Both use the Object overload of add; with ProtobufDataEncoderContext this skips null and
        // default values, so an empty-string key or a zero value writes no field.
        objectEncoderContext.add(ProtobufDataEncoderContext.KEY_DESCRIPTOR, entry.getKey());
        objectEncoderContext.add(ProtobufDataEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
    }
}
