// Pseudo-library name: CameraX's DeviceQuirks under its R8 name: the quirks that apply to this
// device (a, looked up by type with n). A device that needs none, such as the host the app runs
// on here, has an empty list and every lookup gives null, as in CameraX.
package androidx.camera.camera2.internal.compat.quirk;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static final k_2 a = new k_2(new ArrayList<>());

    private final List<Object> quirks;

    public k_2(List<Object> quirks) {
        this.quirks = quirks;
    }

    /** The quirk of the given type, or null when the device has none of it. */
    public Object n(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
