/*
 * Binder proxy whose base receives the interface string at entry 9547 and the number 5.
 */
package app.encoding3;

import android.os.IBinder;
import app.crash.NativeStrings;
import app.ipc.AbstractRemoteProxy;

public final class MapViewProxyImpl extends AbstractRemoteProxy {

    public MapViewProxyImpl(IBinder iBinder) {
        super(iBinder, NativeStrings.getString(9547), 5);
    }
}
