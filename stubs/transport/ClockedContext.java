// Pseudo-library name: the transport runtime's creation context as the merged holder
// app.crypto.TaggedHolder builds it (its Supplier kind): the application context and a clock.
package transport;

import android.content.Context;

public final class ClockedContext {
    public final Context context;
    public final ClockSource clock;

    public ClockedContext(Context context, ClockSource clock) {
        this.context = context;
        this.clock = clock;
    }
}
