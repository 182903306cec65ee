// Obfuscated ML Kit name declared nowhere (ML Kit is not served): the item type of the item set
// androidx.camera.camera2.impl.c_2 keeps; only the type is named.
package com.google.android.gms.internal.mlkit_vision_barcode;

public final class R4_2 {
}
