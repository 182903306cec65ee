/*
 * Checks the device's active network before each request that passes through this OkHttp
 * interceptor. It aborts with NoConnectivityException when there is no capabilities object, or
 * when the network qualifies by neither capability nor transport; otherwise the chain continues
 * untouched.
 */
package app.dialog2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;

import de.veltevan.apputils.NoConnectivityException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ConnectivityInterceptor implements Interceptor {
    public final Context context;

    public ConnectivityInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        MiscUtils.checkNotNullParameter(chain, NativeStrings.getString(5561));
        Object systemService = this.context.getSystemService(NativeStrings.getString(5562));
        MiscUtils.requireNonNullWithMessage(systemService, NativeStrings.getString(5563));
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // A null capabilities object, as when the lookup finds nothing, counts as offline in the
        // test below.
        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // Needs internet capability or a cellular, Wi-Fi, Ethernet or VPN transport.
        if (networkCapabilities == null || !networkCapabilities.hasCapability(12)
                && !networkCapabilities.hasTransport(0) && !networkCapabilities.hasTransport(1)
                && !networkCapabilities.hasTransport(3) && !networkCapabilities.hasTransport(4)) {
            // Thrown before chain.proceed, so the request is never sent.
            throw new NoConnectivityException();
        }
        // The request is passed on unchanged.
        return chain.proceed(chain.request());
    }
}
