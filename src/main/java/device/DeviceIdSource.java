package device;

import android.content.Context;
import android.os.Build;

/**
 * The device id CryptoEngine2.deviceId reads for its first kind (missing from the tree; written
 * from that caller, which reports a SecurityException as the platform denying access to the id):
 * the hardware serial number, which needs the phone-state permission from API 26 on (a guess; the
 * other kind is the platform's secure setting).
 */
public final class DeviceIdSource {
    private DeviceIdSource() {
    }

    @SuppressWarnings("deprecation")
    public static String readId(Context context) {
        if (Build.VERSION.SDK_INT >= 26) {
            return Build.getSerial();
        }
        return Build.SERIAL;
    }
}
