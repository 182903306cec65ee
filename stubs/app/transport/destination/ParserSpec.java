// Stands for datatransport's CCT destination (com.google.android.datatransport.cct.CCTDestination,
// served; final, so this one hands on to its INSTANCE) under the name the ML Kit event sender
// (app.encoding3.TransportSender) uses: DEFAULT is the destination, ALLOWED its supported encodings
// as the app's keys.
package app.transport.destination;

import app.transport.PriorityKey;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.EncodedDestination;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class ParserSpec implements EncodedDestination {
    public static final ParserSpec DEFAULT = new ParserSpec();
    public static final Set<PriorityKey> ALLOWED = keysOf(CCTDestination.INSTANCE.getSupportedEncodings());

    protected ParserSpec() {
    }

    protected static Set<PriorityKey> keysOf(Set<Encoding> encodings) {
        Set<PriorityKey> keys = new LinkedHashSet<>();
        for (Encoding encoding : encodings) {
            keys.add(new PriorityKey(encoding.getName()));
        }
        return Collections.unmodifiableSet(keys);
    }

    @Override
    public String getName() {
        return CCTDestination.INSTANCE.getName();
    }

    @Override
    public byte[] getExtras() {
        return CCTDestination.INSTANCE.getExtras();
    }

    @Override
    public Set<Encoding> getSupportedEncodings() {
        return CCTDestination.INSTANCE.getSupportedEncodings();
    }
}
