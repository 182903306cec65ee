// Obfuscated name declared nowhere: a barcode-scanning runnable target whose step always fails
// (its only use throws after reading it).
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class B5_2 {
}
