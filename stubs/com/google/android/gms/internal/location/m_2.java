// Obfuscated Play services location name: the holder of a registered location listener (zza gives
// the listener holder, failUnsupported hands on a replaced one, zzc releases it).
package com.google.android.gms.internal.location;

import app.tasks2.ProcessedRequest;

public interface m_2 {
    ProcessedRequest zza();

    void failUnsupported(ProcessedRequest request);

    void zzc();
}
