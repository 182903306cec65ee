// Pseudo-library name: the client-side proxy of Play services' location service binder.
package location;

import android.os.IBinder;

import app.ipc.AbstractRemoteProxy;

public class LocationServiceProxy extends AbstractRemoteProxy {
    public LocationServiceProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
