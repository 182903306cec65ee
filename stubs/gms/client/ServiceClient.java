// Pseudo-library name: Play services' BaseGmsClient, the client of one Play services API. Only the
// members the files in the build call: getMinVersion is getMinApkVersion under the name the
// availability cache (app.crypto.TaggedHolder kind 20) calls.
package gms.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public abstract class ServiceClient {
    /** The lowest Play services version this API needs; clients override it. */
    public int getMinApkVersion() {
        return GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    }

    public final int getMinVersion() {
        return getMinApkVersion();
    }

    /** The connected service's interface (getService); set once the client has connected. */
    protected Object serviceInterface;

    public Object getServiceInterface() {
        if (serviceInterface == null) {
            throw new IllegalStateException("service client is not connected");
        }
        return serviceInterface;
    }

    /** Why the client was last disconnected (null while it has not been). */
    public String disconnectReason;

    public void disconnect(String reason) {
        disconnectReason = reason;
    }

    /** The client's context and looper, when made with them (the clients of the scope API). */
    public Context context;
    public Looper looper;

    public ServiceClient() {
    }

    public ServiceClient(Context context, Looper looper, int apiCode, ConnectionOptions options,
            app.tasks2.ConnectionCallbacks callbacks, app.tasks2.ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
    }

    /** The service interface over a connected binder; clients that connect override it. */
    public IInterface createServiceInterface(IBinder binder) {
        return null;
    }

    /** The features the service must advertise (app.verify.Feature values in the clients). */
    public Object[] getRequiredFeatures() {
        return new Object[0];
    }

    /** The service's binder descriptor and start action; clients that connect override them. */
    public String getServiceDescriptor() {
        return null;
    }

    public String getStartServiceAction() {
        return null;
    }

    public boolean isMinimumVersionSupported() {
        return false;
    }

    public boolean requiresGooglePlayCheck() {
        return true;
    }

    /** The extra arguments sent with the service request (none unless a client adds some). */
    public android.os.Bundle getExtraBundle() {
        return new android.os.Bundle();
    }

    /** getServiceInterface under the name the merged holders call it. */
    public Object getService() {
        return getServiceInterface();
    }
}
