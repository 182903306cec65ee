package app.crypto;

import android.content.Context;
import android.provider.Settings;

/**
 * One of the Encap client's device metrics (LocationCache's CONTEXT_SETTING_KEY entry; missing from
 * the tree, written from that caller, which sets its context as it does NetworkState's): whether
 * USB debugging is on, read from the platform's global setting. The caller gives only the shape;
 * the setting is chosen here, in the line of the client's other debugging checks.
 */
public final class ContextSetting extends MetricBase {
    public Context context;

    public ContextSetting(String name) {
        super(name);
    }

    @Override
    public String getValueString() {
        return Boolean.toString(Settings.Global.getInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 0) != 0);
    }
}
