/*
 * Handles transaction 1, which carries an UpdateBinder, and hands an Update built from it to
 * listener.onUpdate of app.callbacks.InfoWindowClickStub. Other codes return false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.binder.ParcelHelper;
import app.binder.UpdateBinder;
import app.binder.UpdateBinderProxy;
import app.ipc.AbstractRemoteStub;
import app.maps.model.Update;

public abstract class ObjectCallbackStub extends AbstractRemoteStub implements ObjectCallback {

    public ObjectCallbackStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int typeCode, Parcel in, Parcel out) {
        switch (typeCode) {
            case 1:
                IBinder binder = in.readStrongBinder();
                UpdateBinder updateBinder;

                // A null binder gives a null UpdateBinder, which is still wrapped in an Update and
                // delivered.
                if (binder == null) {
                    updateBinder = null;
                } else {
                    final String TempDescriptor = app.crash.NativeStrings.getString(16577);
                    // An object already in this process under the descriptor from NativeStrings
                    // index 16577 is used directly; otherwise an UpdateBinderProxy forwards calls
                    // over the binder.
                    IInterface local = binder.queryLocalInterface(TempDescriptor);
                    if (local instanceof UpdateBinder) {
                        updateBinder = (UpdateBinder) local;
                    } else {
                        updateBinder = new UpdateBinderProxy(binder, TempDescriptor, 3);
                    }
                }

                ParcelHelper.enforceNoDataAvail(in);

                // Works only when this object is an app.callbacks.InfoWindowClickStub.
                app.callbacks.InfoWindowClickStub realStub = (app.callbacks.InfoWindowClickStub) this;
                Update wrapper = new Update(updateBinder);
                realStub.listener.onUpdate(wrapper);

                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
