// Obfuscated name declared nowhere: the capture flow's final event (a result, an error or a
// cancel) that the capture SDK posts to the app's callbacks.
package com.google.android.gms.internal.mlkit_vision_barcode;

public abstract class U0_2 {
}
