// Obfuscated name declared nowhere (ML Kit's barcode package): the header of a scan log event
// (camera2 u0_2.a puts it in the event builder's X slot, n5_2 carries it). Held only: its callers
// call no member on it.
package com.google.android.gms.internal.mlkit_vision_barcode;

public interface m5_2 {
}
