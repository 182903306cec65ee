// Stands for datatransport's Transport (served) under the name the ML Kit event sender
// (app.encoding3.TransportSender) uses: write hands the event on to the real transport's send.
package app.transport;

import com.google.android.datatransport.Transport;

public class EventWriter {
    public final Transport<byte[]> transport;

    public EventWriter(Transport<byte[]> transport) {
        this.transport = transport;
    }

    public final void write(EventRecord event) {
        transport.send(event);
    }
}
