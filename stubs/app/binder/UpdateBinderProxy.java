// Stand-in for the Maps SDK's proxy of a remote UpdateBinder (play-services-maps is not served): the handle
// of a map object that lives behind another process's binder.
package app.binder;

import android.os.IBinder;
import app.ipc.AbstractRemoteProxy;

public final class UpdateBinderProxy extends AbstractRemoteProxy implements UpdateBinder {
    public UpdateBinderProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
