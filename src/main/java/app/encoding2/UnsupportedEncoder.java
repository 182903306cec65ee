/*
 * Fallback ObjectEncoder that never writes; it fails for every value it is given.
 */
package app.encoding2;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import app.crash.NativeStrings;

public final class UnsupportedEncoder implements ObjectEncoder {

    public static final UnsupportedEncoder INSTANCE = new UnsupportedEncoder();

    @Override
    public final void encode(Object value, Object objectEncoderContext) {
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
        // getCanonicalName returns null for anonymous and local classes, and String.valueOf turns
        // that into "null" in the message.
        String canonicalName = String.valueOf(value.getClass().getCanonicalName());
        throw new EncodingException(NativeStrings.getString(11865).concat(canonicalName));
    }
}
