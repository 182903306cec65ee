// Obfuscated Play services location name: the callback of a location-settings check; the check's
// task completes with the result the service answers (or fails with its error).
package com.google.android.gms.internal.location;

import com.google.android.gms.tasks.k_2;

public final class i_2 {
    public final k_2 taskSource;

    public i_2(k_2 taskSource) {
        this.taskSource = taskSource;
    }
}
