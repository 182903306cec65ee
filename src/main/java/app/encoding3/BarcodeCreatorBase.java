/*
 * Abstract base joining g_2 with BarcodeCreator; DEFAULT_FLAGS is zero.
 */
package app.encoding3;

public abstract class BarcodeCreatorBase extends com.google.android.gms.internal.mlkit_vision_barcode.g_2 implements BarcodeCreator {
    public static final int DEFAULT_FLAGS = 0;
}
