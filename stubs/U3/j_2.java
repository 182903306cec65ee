// Obfuscated name declared nowhere: datatransport's WorkInitializer, with the members its merged
// critical section uses: b, the event store, and c, the work scheduler (a schedules a transport
// context's upload for an attempt number).
package U3;

import com.google.android.datatransport.runtime.l_2;
import com.google.android.datatransport.runtime.scheduling.persistence.d_2;

public class j_2 {
    public interface Scheduler {
        void a(l_2 transportContext, int attemptNumber);
    }

    public final d_2 b;
    public final Scheduler c;

    public j_2(d_2 store, Scheduler scheduler) {
        this.b = store;
        this.c = scheduler;
    }
}
