/*
 * Parameters holds three strings and an int mode code, with a shared default made at class load.
 * getMode turns the stored code into a value from 1 to 3. RangeVerifier, placed in the Y0_2 table
 * that r builds for code 3, accepts exactly the codes 0, 1 and 2, which are the ones getMode maps
 * without falling back.
 */
package app.messages;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.j0_2;

import app.crash.NativeStrings;

public final class Parameters extends j0_2 implements O0_2 {
    private static final Parameters DEFAULT_INSTANCE;
    private int bitField;
    private String source;
    private String label;
    private int modeCode;
    private String name;

    public Parameters() {
        // One native string serves as the starting value for name, label and source.
        String defaultValue = NativeStrings.getString(19690);
        name = defaultValue;
        label = defaultValue;
        source = defaultValue;
    }

    public static Parameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parameters getDefaultInstance2() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the message operation selected by the given code.
    @Override
    public final Object r(int i, j0_2 other) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{NativeStrings.getString(19693), NativeStrings.getString(19691), RangeVerifier.INSTANCE, NativeStrings.getString(19692), NativeStrings.getString(19694), NativeStrings.getString(19695)};
                Parameters parameters = DEFAULT_INSTANCE;
                return new Y0_2(parameters, "", objects);
            case 3:
                return new Parameters();
            case 4:
                return new LiteWrapper(10);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getName() {
        return name;
    }

    public final String getSource() {
        return source;
    }

    public final String getLabel() {
        return label;
    }

    public final int getMode() {
        int i;
        // Maps 0 to 1, 1 to 2 and 2 to 3; any other code, such as 5 or -1, first yields 0, which
        // the return turns into 1. The result is therefore never outside 1 to 3, and an unknown
        // code reads the same as 0.
        switch (modeCode) {
            case 0:
                i = 1;
                break;
            case 1:
                i = 2;
                break;
            case 2:
                i = 3;
                break;
            default:
                i = 0;
                break;
        }
        return i == 0 ? 1 : i;
    }

    static {
        Parameters parameters = new Parameters();
        DEFAULT_INSTANCE = parameters;
        j0_2.m(Parameters.class, parameters);
    }
}
