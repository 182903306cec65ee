// Stands for datatransport's Priority (served) under the name the ML Kit event sender
// (app.encoding3.TransportSender) uses: each level carries the real Priority.
package app.transport;

import com.google.android.datatransport.Priority;

public class PriorityLevel {
    public static final PriorityLevel DEFAULT = new PriorityLevel(Priority.DEFAULT);
    public static final PriorityLevel VERY_LOW = new PriorityLevel(Priority.VERY_LOW);

    public final Priority priority;

    protected PriorityLevel(Priority priority) {
        this.priority = priority;
    }
}
