// Stands for datatransport's Event under the name the second ML Kit event sender
// (app.encoding2.EventSender) uses; a real Event, as app.transport.EventRecord.
package events;

public final class EventRecord extends app.transport.EventRecord {
    public EventRecord(byte[] payload, PriorityLevel priority, Integer code) {
        super(payload, priority, code);
    }
}
