// Stand-in for the Maps SDK's proxy of a remote StatusListener (play-services-maps is not served): the handle
// of a map object that lives behind another process's binder.
package app.binder;

import android.os.IBinder;
import app.ipc.AbstractRemoteProxy;

public final class StatusListenerProxy extends AbstractRemoteProxy implements StatusListener {
    public StatusListenerProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
