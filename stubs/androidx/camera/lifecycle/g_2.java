// A merged value source under an R8 name declared nowhere (the app's own code, missing from the
// tree; in stubs/ because its package folder is a left-out library copy): the three device values
// the Encap client's metrics (LocationCache, CONTEXT_VALUE_1..3) read from the context. The caller
// gives only the shape (context, kind; a value or null); the values are chosen here, in the line of
// the client's other device checks (debugger, debuggable, test keys): kind 1 whether developer
// options are on, kind 2 whether the device is secured by a screen lock, kind 3 the package that
// installed the app (null when none is known).
package androidx.camera.lifecycle;

import android.app.KeyguardManager;
import android.content.Context;
import android.provider.Settings;

import app.crypto.ValueProvider;

public final class g_2 implements ValueProvider {
    public final Context context;
    public final int kind;

    public g_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String value() {
        switch (kind) {
            case 1:
                return Boolean.toString(Settings.Global.getInt(context.getContentResolver(),
                        Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0);
            case 2: {
                KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
                return keyguard != null ? Boolean.toString(keyguard.isDeviceSecure()) : null;
            }
            default:
                try {
                    return context.getPackageManager().getInstallSourceInfo(context.getPackageName())
                            .getInstallingPackageName();
                } catch (android.content.pm.PackageManager.NameNotFoundException | RuntimeException e) {
                    return null;
                }
        }
    }
}
