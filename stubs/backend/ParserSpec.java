// Stands for datatransport's CCT destination under the name the second ML Kit event sender
// (app.encoding2.EventSender) uses: INSTANCE is the destination, SUPPORTED_KEYS its encodings.
package backend;

import app.transport.PriorityKey;

import com.google.android.datatransport.cct.CCTDestination;

import java.util.Set;

public final class ParserSpec extends app.transport.destination.ParserSpec {
    public static final ParserSpec INSTANCE = new ParserSpec();
    public static final Set<PriorityKey> SUPPORTED_KEYS = keysOf(CCTDestination.INSTANCE.getSupportedEncodings());

    private ParserSpec() {
    }
}
