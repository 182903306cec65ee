/*
 * Marker holds a name string and an r0_2 list and has no getters. Instead it exposes itself
 * through getDefaultInstance and the numbered r method, which builds LiteWrapper(5) for code 5
 * and, for code 3, a Y0_2 whose table names StringRecord.class.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.X0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;

import app.crash.NativeStrings;

public final class Marker extends j0_2 implements O0_2 {
    private static final Marker DEFAULT_INSTANCE;
    private int bitField;
    /**
     * Field initializers run for every new Marker, including the default built in the static
     * block, so name and points are set before that default is published.
     */
    private String name = NativeStrings.getString(19441);
    private r0_2 points = X0_2.Z;

    public static Marker getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object r(int i, j0_2 other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new Y0_2(DEFAULT_INSTANCE, "", new Object[]{NativeStrings.getString(19442), NativeStrings.getString(19443), NativeStrings.getString(19444), StringRecord.class});
            case 3:
                return new Marker();
            case 4:
                return new LiteWrapper(5);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        Marker marker = new Marker();
        DEFAULT_INSTANCE = marker;
        j0_2.m(Marker.class, marker);
    }
}
