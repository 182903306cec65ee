/*
 * Pairs an Android context and an HTTP client with a fixed tag string read from NativeStrings at
 * construction.
 */
package app.auth3;

import android.content.Context;

import app.crash.NativeStrings;

import okhttp3.OkHttpClient;

public final class NetworkContext {
    public final Context context;
    public final String tag;
    public final OkHttpClient client;

    public NetworkContext(Context context, OkHttpClient client) {
        this.context = context;
        this.tag = NativeStrings.getString(14985);
        this.client = client;
    }
}
