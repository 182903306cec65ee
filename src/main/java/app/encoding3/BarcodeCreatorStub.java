/*
 * Bare AbstractRemoteProxy subclass passing binder, string and int to its superclass.
 */
package app.encoding3;

import android.os.IBinder;
import app.ipc.AbstractRemoteProxy;

public final class BarcodeCreatorStub extends AbstractRemoteProxy {
    public BarcodeCreatorStub(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
