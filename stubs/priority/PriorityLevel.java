// Pseudo-library name: the data transport's Priority (an event's upload priority), with the served
// value each stands for.
package priority;

import com.google.android.datatransport.Priority;

public enum PriorityLevel {
    DEFAULT(Priority.DEFAULT),
    VERY_LOW(Priority.VERY_LOW),
    HIGHEST(Priority.HIGHEST);

    public final Priority priority;

    PriorityLevel(Priority priority) {
        this.priority = priority;
    }
}
