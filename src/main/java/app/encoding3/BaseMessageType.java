/*
 * Abstract base that extends g_2 and implements MapViewDelegate, adding a DEFAULT_FLAGS value of
 * zero.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.g_2;

public abstract class BaseMessageType extends g_2 implements MapViewDelegate {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
