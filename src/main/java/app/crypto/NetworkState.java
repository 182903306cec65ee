/*
 * Records the device's first non-loopback IPv4 address and a label for the active connection's
 * type, and serializes both as a one-element JSON array. updateNetworkState must run, with context
 * already set, before toJson has anything to report. When either value is missing, toJson returns
 * null.
 */
package app.crypto;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.crash.NativeStrings;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkState extends MetricBase
{
    public Context context;
    public String ipAddress;
    public String connectionType;
    
    public NetworkState(final String s) {
        super(s);
    }
    
    /**
     * Returns null rather than partial JSON when either field is unset, and also when building the
     * object throws JSONException.
     */
    @Override
    public final String toJson() {
        if (this.ipAddress == null || this.connectionType == null) {
            return null;
        }
        final JSONArray list = new JSONArray();
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put(Constants.i4, (Object)this.connectionType);
            jsonObject.put(Constants.j2, (Object)this.ipAddress);
            list.put((Object)jsonObject);
            return list.toString();
        }
        catch (JSONException ex) {
            return null;
        }
    }
    
    @Override
    public final void updateNetworkState() {
        String hostAddress = null;
        try {
            // The labelled break ends both loops at the first IPv4 address that is not loopback;
            // IPv6 and loopback addresses are skipped, and a SocketException leaves the address
            // null.
            search:
            for (final NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (final InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress()) {
                        if (address instanceof Inet4Address) {
                            hostAddress = address.getHostAddress();
                            break search;
                        }
                    }
                }
            }
        }
        catch (SocketException ex) {
            hostAddress = null;
        }
        this.ipAddress = hostAddress;
        // The service name comes from the native string table and the result is cast to
        // ConnectivityManager; context must be non-null here.
        final NetworkInfo activeNetworkInfo = ((ConnectivityManager)this.context.getSystemService(NativeStrings.getString(22358))).getActiveNetworkInfo();
        // Connection type 0 (mobile) maps to 2, type 1 (Wi-Fi) to 3, and any other type or no
        // active network to 4. ModeIndexMap.indexes[n - 1] then picks the label.
        int n;
        if (activeNetworkInfo == null) {
            n = 4;
        }
        else {
            final int type = activeNetworkInfo.getType();
            if (type != 0) {
                if (type == 1) {
                    n = 3;
                }
                else {
                    n = 4;
                }
            }
            else {
                n = 2;
            }
        }
        switch (ModeIndexMap.indexes[n - 1]) {
            case 2: {
                this.connectionType = Constants.s4;
                return;
            }
            case 1: {
                this.connectionType = Constants.T;
                return;
            }
        }
        // Any mode without a label clears both fields, even a found address, so toJson then
        // returns null.
        this.ipAddress = null;
        this.connectionType = null;
    }
}
