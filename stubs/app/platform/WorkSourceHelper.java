// Pseudo-library name: Play services' WorkSourceUtil: attributes a wake lock to an app's uid
// through WorkSource.add(int, String), which the platform does not publish (found by reflection;
// without it the work source stays empty).
package app.platform;

import android.os.WorkSource;

import java.lang.reflect.Method;

public final class WorkSourceHelper {
    public static final Method workSourceMethod = find();
    public static Boolean permissionGranted;

    private WorkSourceHelper() {
    }

    private static Method find() {
        try {
            return WorkSource.class.getMethod("add", int.class, String.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void add(WorkSource workSource, int uid, String packageName) {
        if (workSourceMethod == null) {
            return;
        }
        try {
            workSourceMethod.invoke(workSource, uid, packageName);
        } catch (Exception e) {
            // The platform refused the entry; the lock stays unattributed.
        }
    }
}
