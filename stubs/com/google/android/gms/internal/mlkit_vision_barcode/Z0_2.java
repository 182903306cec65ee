// Obfuscated name declared nowhere (R8 shrunk name in ML Kit's package): the image loader's
// ImageSource.Metadata, what an image source knows about its origin. Subclasses say more
// (decode.ResourceMetadata: a resource's density).
package com.google.android.gms.internal.mlkit_vision_barcode;

public abstract class Z0_2 {
}
