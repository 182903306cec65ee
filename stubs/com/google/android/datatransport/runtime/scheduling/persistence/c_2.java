// Obfuscated name declared nowhere: datatransport's ClientHealthMetricsStore under R8's member
// names (g = load the client metrics, e = reset them). Only these members.
package com.google.android.datatransport.runtime.scheduling.persistence;

public interface c_2 {
    Object g();

    void e();
}
