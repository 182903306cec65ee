/*
 * Handles transaction 1, which carries a MessageBinder, and hands a Message2 built from it to
 * listener.onMessage of app.callbacks.PolylineStub. Other codes return false.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import app.binder.MessageBinder;
import app.binder.MessageBinderProxy;
import app.binder.ParcelHelper;
import app.ipc.AbstractRemoteStub;
import app.maps.model.Message2;

public abstract class TileCallbackStub extends AbstractRemoteStub implements TileCallback {

    public TileCallbackStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int typeCode, Parcel in, Parcel out) {
        switch (typeCode) {
            case 1:
                IBinder binder = in.readStrongBinder();
                MessageBinder messageBinder;

                // A null binder gives a null MessageBinder, which is still wrapped in a Message2
                // and delivered.
                if (binder == null) {
                    messageBinder = null;
                } else {
                    final String TempDescriptor = app.crash.NativeStrings.getString(15553);
                    // A same-process object under the descriptor from NativeStrings index 15553 is
                    // used directly; otherwise a MessageBinderProxy carries calls over the binder.
                    IInterface local = binder.queryLocalInterface(TempDescriptor);
                    if (local instanceof MessageBinder) {
                        messageBinder = (MessageBinder) local;
                    } else {
                        messageBinder = new MessageBinderProxy(binder, TempDescriptor, 3);
                    }
                }

                ParcelHelper.enforceNoDataAvail(in);

                // Works only when this object is an app.callbacks.PolylineStub.
                app.callbacks.PolylineStub realStub = (app.callbacks.PolylineStub) this;
                Message2 wrapper = new Message2(messageBinder);
                realStub.listener.onMessage(wrapper);

                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
