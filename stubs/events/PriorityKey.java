// Stands for datatransport's Encoding under the name the second ML Kit event sender
// (app.encoding2.EventSender) uses; equal by name to app.transport.PriorityKey.
package events;

public final class PriorityKey extends app.transport.PriorityKey {
    public PriorityKey(String name) {
        super(name);
    }
}
