// Stand-in for the Maps SDK's proxy of a remote ProgressDelegate (play-services-maps is not served): the handle
// of a map object that lives behind another process's binder.
package app.binder;

import android.os.IBinder;
import app.ipc.AbstractRemoteProxy;

public final class ProgressDelegateProxy extends AbstractRemoteProxy implements ProgressDelegate {
    public ProgressDelegateProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
