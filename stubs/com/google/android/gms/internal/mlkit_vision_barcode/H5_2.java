package com.google.android.gms.internal.mlkit_vision_barcode;

import reading.ScopedDefinition;

/**
 * Stand-in (Commons Imaging's strip/tile image data of a TIFF directory, under an obfuscated name):
 * the pieces of the image, d() in file order.
 */
public class H5_2 {
    public final ScopedDefinition[] pieces;

    public H5_2(ScopedDefinition[] pieces) {
        this.pieces = pieces;
    }

    public final ScopedDefinition[] d() {
        return pieces;
    }
}
