// Pseudo-library name: Play services' BaseGmsClient, the client of one Play services API. Only the
// members the files in the build call: getMinVersion is getMinApkVersion under the name the
// availability cache (app.crypto.TaggedHolder kind 20) calls.
package gms.client;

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
}
