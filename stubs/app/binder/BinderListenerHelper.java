// Stand-in for the Maps SDK's marker delegate Stub.asInterface (play-services-maps is not served):
// the marker delegate behind a binder, the local object when it lives in this process.
package app.binder;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderListenerHelper {
    private BinderListenerHelper() {
    }

    public static BinderListenerInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(BinderListenerInterface.DESCRIPTOR);
        if (local instanceof BinderListenerInterface) {
            return (BinderListenerInterface) local;
        }
        return new Proxy(binder);
    }

    private static final class Proxy implements BinderListenerInterface {
        private final IBinder binder;

        Proxy(IBinder binder) {
            this.binder = binder;
        }

        @Override
        public IBinder asBinder() {
            return binder;
        }
    }
}
