/*
 * Writes a CacheKey through an e_2 context as four fields. The static block builds one c_2 per
 * field with indices 1 to 4, and a passes each one to context.e in that same order.
 */
package app.encoding3;

import app.crash.NativeStrings;
import app.descriptors.DescriptorBuilder;
import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import java.io.IOException;
import net.melviren.android.capture.analysis.m_2;

public final class LogEventEncoder3 implements d_2 {
    public static final LogEventEncoder3 INSTANCE = new LogEventEncoder3();
    public static final c_2 eventConfig;
    public static final c_2 payloadConfig;
    public static final c_2 tagsConfig;
    public static final c_2 sourceConfig;

    static {
        DescriptorBuilder builder = c_2.a(NativeStrings.getString(21863));
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        // Only the first field is built from the shared builder. The others each start from their
        // own c_2.a call on a separate native string.
        eventConfig = m_2.d(1, encoding, builder);
        payloadConfig = m_2.d(2, encoding, c_2.a(NativeStrings.getString(21864)));
        tagsConfig = m_2.d(3, encoding, c_2.a(NativeStrings.getString(21865)));
        sourceConfig = m_2.d(4, encoding, c_2.a(NativeStrings.getString(21866)));
    }

    @Override // com.google.firebase.encoders.d_2
    public final void a(Object value, Object contextObject) throws IOException {
        // A value that is not a CacheKey fails here with ClassCastException before anything is
        // written.
        CacheKey cacheKey = (CacheKey) value;
        e_2 context = (e_2) contextObject;
        EventData eventData = cacheKey.type;
        // Writes cacheKey.type, then cacheKey.index. The last two fields are always passed null,
        // so their output never depends on the value being encoded.
        context.e(eventConfig, eventData);
        context.e(payloadConfig, cacheKey.index);
        context.e(tagsConfig, null);
        context.e(sourceConfig, null);
    }
}
