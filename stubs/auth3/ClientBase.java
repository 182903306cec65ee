// Stand-in for Play services' GoogleApi (the client front of one Play services API) as the app's
// module-install client app.scope.ScopeClient extends it (and gmsapi.ApiClient, the location
// settings client's name, hands on to it; the API is a gmsapi.ApiDescriptor, auth3.ConnectionInfo
// in the app); the app's decompiled copy of Play
// services' client layer stays out (README). Play services' service process is a device service
// that is not there to bind to under Robolectric, and this stand-in makes no binding: every call's
// task fails, with the status that Play services' availability check gives (SERVICE_MISSING when it
// is not installed), or API_NOT_CONNECTED where it is installed, since the stand-in cannot connect;
// the client's settings (auth3.MainDispatcher) map the status to the exception as GoogleApi does.
// Members: the calls the client makes, dispatch = doRead/doWrite (methodKey, the TaskApiCall built
// by app.crypto.SheetStateHolder) and enqueueRequest = doUnregisterEventListener (ListenerKey,
// methodKey).
package auth3;

import android.content.Context;

import app.tasks2.TaskRequest;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.v_2;

public abstract class ClientBase {
    public final Context context;
    public final gmsapi.ApiDescriptor api;
    public final Api options;
    public final MainDispatcher settings;

    public ClientBase(Context context, gmsapi.ApiDescriptor api, Api options, MainDispatcher settings) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** Runs a call against the connected service; the call is a SheetStateHolder made by build(). */
    public final v_2 dispatch(int methodKey, Object call) {
        return failedCall();
    }

    /** Unregisters the listener the key names. */
    public final v_2 enqueueRequest(TaskRequest key, int methodKey) {
        return failedCall();
    }

    private v_2 failedCall() {
        int availability = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context);
        Status status = availability == ConnectionResult.SUCCESS
                ? new Status(CommonStatusCodes.API_NOT_CONNECTED, "no connection to Google Play services")
                : new Status(availability);
        k_2 source = new k_2();
        source.a(settings.dispatcher.getException(status));
        return source.a;
    }
}
