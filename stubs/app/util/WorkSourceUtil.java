// Stands for Play services' WorkSourceUtil under the name the location request's description calls:
// whether a work source names no one (null counts as empty).
package app.util;

import android.os.WorkSource;

public final class WorkSourceUtil {
    private WorkSourceUtil() {
    }

    public static boolean isEmpty(WorkSource workSource) {
        return workSource == null || workSource.isEmpty();
    }
}
