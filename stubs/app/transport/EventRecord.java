// Stands for datatransport's Event (served; this is a real Event) under the name the ML Kit event
// sender (app.encoding3.TransportSender) uses: an encoded log event, its priority and its code
// (null for a plain data event).
package app.transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;

public class EventRecord extends Event<byte[]> {
    private final byte[] payload;
    private final PriorityLevel priority;
    private final Integer code;

    public EventRecord(byte[] payload, PriorityLevel priority, Integer code) {
        this.payload = payload;
        this.priority = priority;
        this.code = code;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public byte[] getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority.priority;
    }
}
