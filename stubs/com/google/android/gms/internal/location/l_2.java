// Obfuscated Play services location name: the callback that completes a location call's task with
// the location the service answers (or its failure).
package com.google.android.gms.internal.location;

import com.google.android.gms.tasks.k_2;

public final class l_2 {
    public final k_2 source;

    public l_2(k_2 source) {
        this.source = source;
    }

    public void onResult(Object location) {
        source.d(location);
    }

    public void onFailure(Exception exception) {
        source.c(exception);
    }
}
