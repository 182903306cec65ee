/*
 * Abstract base that adds ScanResultMarker to g_2 and defines RESULT_NONE as 0.
 */
package app.encoding3;

import com.google.android.gms.internal.mlkit_vision_barcode.g_2;

public abstract class BaseScanResult extends g_2 implements ScanResultMarker {

    /**
     * It is assigned in the static block, not at the declaration, so it is not a compile-time
     * constant and every use reads it at run time.
     */
    public static final int RESULT_NONE;

    static {
        RESULT_NONE = 0;
    }
}
