// Obfuscated name declared nowhere: datatransport's Uploader, with the member the merged critical
// section uses: i, its client health metrics store.
package U3;

import com.google.android.datatransport.runtime.scheduling.persistence.c_2;

public class i_2 {
    public final c_2 i;

    public i_2(c_2 clientHealthMetricsStore) {
        this.i = clientHealthMetricsStore;
    }
}
