// Stands for datatransport's Transport under the name the second ML Kit event sender
// (app.encoding2.EventSender) uses: send hands the event on to the real transport.
package events;

import com.google.android.datatransport.Transport;

public final class EventWriter extends app.transport.EventWriter {
    public EventWriter(Transport<byte[]> transport) {
        super(transport);
    }

    public void send(EventRecord event) {
        write(event);
    }
}
