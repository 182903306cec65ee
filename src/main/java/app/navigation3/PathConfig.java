/*
 * Builds the static PATHS map once at class load. One key string is paired through LengthEntry
 * with a list of four path strings, in the order they are placed in names.
 */
package app.navigation3;

import app.annotation4.LengthEntry;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import java.util.List;
import java.util.Map;

public final class PathConfig {
    public static final Map PATHS;

    static {
        String[] names = new String[4];
        String pathA = NativeStrings.getString(16864);
        String pathB = NativeStrings.getString(16865);
        names[0] = NativeStrings.getString(16866);
        names[1] = NativeStrings.getString(16867);
        names[2] = pathA;
        names[3] = pathB;
        List list = O5_2.h(names);
        PATHS = O5_2.j(new LengthEntry(NativeStrings.getString(16868), list));
    }
}
