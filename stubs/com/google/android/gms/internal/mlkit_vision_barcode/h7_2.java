// Obfuscated name declared nowhere (ML Kit's barcode package): a supplier of the camera2 capture
// option bundle configured for the barcode scanner (implementors return the camera2 u0_2).
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface h7_2 {
    Object zza();
}
