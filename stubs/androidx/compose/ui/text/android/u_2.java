// Obfuscated name declared nowhere: an R8 holder of API 33 calls, as DeviceInfo calls it: e() is the
// PackageInfoFlags of no flags (PackageManager.getPackageInfo's API 33 form).
package androidx.compose.ui.text.android;

import android.content.pm.PackageManager;

public final class u_2 {
    private u_2() {
    }

    public static PackageManager.PackageInfoFlags e() {
        return PackageManager.PackageInfoFlags.of(0);
    }
}
