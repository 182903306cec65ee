// Play services' DynamiteModule under its obfuscated name (app.encoding2.TransportContextHelper
// asks for a module's version): hands on to the served DynamiteModule.
package r4;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class d_2 {
    private d_2() {
    }

    /** The version of the named module as Play services offers it (0 when it has none). */
    public static int d(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
