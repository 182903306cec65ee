// Obfuscated name declared nowhere (ML Kit's barcode package): a scan log event as the telemetry
// logger takes it: zza its event code, zzd its label, zze its bytes in a format (0 JSON, else the
// binary protobuf form). Written from camera2 u0_2, which implements it.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface d7_2 {
    int zza();

    String zzd();

    byte[] zze(int format);
}
