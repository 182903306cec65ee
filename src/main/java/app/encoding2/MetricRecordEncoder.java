/*
 * Writes a TransactionRecord as seven tagged fields. Each static c_2 field is built once at class
 * load: a looked-up name goes to c_2.a, and the result goes to m_2.c with its tag (1 to 7) and
 * EncodingMode.DEFAULT. a() casts its two arguments to TransactionRecord and e_2, then hands each
 * descriptor with the matching record field to e, in tag order.
 */
package app.encoding2;

import com.google.firebase.encoders.c_2;
import com.google.firebase.encoders.d_2;
import com.google.firebase.encoders.e_2;
import app.crash.NativeStrings;
import net.melviren.android.capture.analysis.m_2;

import java.io.IOException;

public final class MetricRecordEncoder implements d_2 {
    public static final MetricRecordEncoder INSTANCE = new MetricRecordEncoder();
    /**
     * The tags are fixed here; changing a number, or the pairing in a(), changes which record
     * field goes under which tag.
     */
    public static final c_2 eventTimeMs = m_2.c(1, EncodingMode.DEFAULT, c_2.a(NativeStrings.getString(12659)));
    public static final c_2 sourceExtension = m_2.c(2, EncodingMode.DEFAULT, c_2.a(NativeStrings.getString(12660)));
    public static final c_2 sourceExtensionJsonProto3 = m_2.c(3, EncodingMode.DEFAULT, c_2.a(NativeStrings.getString(12661)));
    public static final c_2 eventCode = m_2.c(4, EncodingMode.DEFAULT, c_2.a(NativeStrings.getString(12662)));
    public static final c_2 eventUptimeMs = m_2.c(5, EncodingMode.DEFAULT, c_2.a(NativeStrings.getString(12663)));
    public static final c_2 oauthToken = m_2.c(6, EncodingMode.DEFAULT, c_2.a(NativeStrings.getString(12664)));
    public static final c_2 locale = m_2.c(7, EncodingMode.DEFAULT, c_2.a(NativeStrings.getString(12665)));

    public final void a(Object obj, Object obj2) throws IOException {
        // Both casts run before any e call, so an argument of the wrong type throws
        // ClassCastException before anything is written.
        TransactionRecord transactionRecord = (TransactionRecord) obj;
        e_2 objectEncoderContext = (e_2) obj2;
        // Each descriptor is paired with the record field of the same name; that pairing is the
        // only link between record data and tags.
        objectEncoderContext.e(eventTimeMs, transactionRecord.eventTimeMs);
        objectEncoderContext.e(sourceExtension, transactionRecord.sourceExtension);
        objectEncoderContext.e(sourceExtensionJsonProto3, transactionRecord.sourceExtensionJsonProto3);
        objectEncoderContext.e(eventCode, transactionRecord.eventCode);
        objectEncoderContext.e(eventUptimeMs, transactionRecord.eventUptimeMs);
        objectEncoderContext.e(oauthToken, transactionRecord.oauthToken);
        objectEncoderContext.e(locale, transactionRecord.locale);
    }
}
