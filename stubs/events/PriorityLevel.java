// Stands for datatransport's Priority under the name the second ML Kit event sender
// (app.encoding2.EventSender) uses; the same levels as app.transport.PriorityLevel.
package events;

import com.google.android.datatransport.Priority;

public final class PriorityLevel extends app.transport.PriorityLevel {
    public static final PriorityLevel VERY_LOW = new PriorityLevel(Priority.VERY_LOW);

    private PriorityLevel(Priority priority) {
        super(priority);
    }
}
