/*
 * Encodes a Map.Entry by passing its key and then its value to the e_2 context, each paired with a
 * field object held by BankSearchScreenKt.
 */
package app.encoding3;

import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements d_2 {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // obj must be a Map.Entry and obj2 an e_2; anything else throws ClassCastException before
        // anything is written.
        Map.Entry entry = (Map.Entry) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        // reading the charset makes sure the descriptor holder is initialized
        Charset charset = BankSearchScreenKt.charset;
        Object key = entry.getKey();
        // The key is passed first, then the value. A null key or value is passed on unchanged and
        // left to e_2.
        objectEncoderContext.e(BankSearchScreenKt.keyField, key);
        objectEncoderContext.e(BankSearchScreenKt.valueField, entry.getValue());
    }
}
