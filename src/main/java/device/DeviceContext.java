/*
 * Pairs an Android Context with the adapter that DeviceInfo asks for the SDK level when it picks
 * which PackageManager call to make.
 */
package device;

import app.crypto.NavHostUtils;

import app.analytics.DebugFlags;

import app.logging.SdkInfo;

import android.content.Context;

public final class DeviceContext {
    private static final boolean DEBUG = DebugFlags.debugEnabled;
    public final Context context;
    public final SdkInfo timeoutPolicy;

    public DeviceContext(Context context, NavHostUtils adapter) {
        this.context = context;
        this.timeoutPolicy = adapter;
    }
}
