// Pseudo-library name: Play services' GoogleApi under the name the location settings check
// (webview.LocationFetchCoroutine) holds its settings client by: the stand-in auth3.ClientBase
// (no connection to Play services; see there), with execute = dispatch (doRead).
package gmsapi;

import android.content.Context;

import auth3.MainDispatcher;

import com.google.android.gms.tasks.v_2;

public abstract class ApiClient extends auth3.ClientBase {
    public ApiClient(Context context, ApiDescriptor api, ApiClientOptions options, MainDispatcher settings) {
        super(context, api, options, settings);
    }

    public final v_2 execute(int methodKey, Object call) {
        return dispatch(methodKey, call);
    }
}
