package app.callbacks;

import android.os.Binder;
import android.os.IBinder;

import app.binder.BinderListenerInterface;

/** For the map binder tests: a marker binder in this process, answering as the marker interface. */
final class LocalMarker extends Binder implements BinderListenerInterface {
    LocalMarker() {
        attachInterface(this, DESCRIPTOR);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
