/*
 * Server-side base for a binder service. The constructor registers this object under its
 * descriptor, and onTransact routes each incoming call to one of three overridable handlers chosen
 * by version. Each handler returns false by default, which tells the binder framework that the
 * code was not handled.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractRemoteStub extends Binder implements IInterface {
    public final int version;

    public AbstractRemoteStub(String descriptor, int version) {
        // Makes getInterfaceDescriptor return descriptor and lets queryLocalInterface hand this
        // object back to callers in the same process.
        attachInterface(this, descriptor);
        this.version = version;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Handler for versions 1 to 3; any result goes into reply.
     */
    public boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        return false;
    }

    /**
     * Handler for versions outside 0 to 3; it receives no reply parcel.
     */
    public boolean handleRequest(int code, Parcel data) { return false; }

    /**
     * Handler for version 0.
     */
    public boolean handleRequestWithReply(int code, Parcel data, Parcel reply) { return false; }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handle = true;
        // Codes up to 16777215, the last user call code, must carry the matching interface token,
        // or enforceInterface throws. Higher codes go to Binder's own handling first, and only if
        // it declines do they reach the version's handler. For example, version 2 with code 5
        // checks the token and then calls handleLegacyRequest.
        switch (this.version) {
            case 0:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handle = handleRequestWithReply(code, data, reply);
                return handle;
            case 1:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handle = handleLegacyRequest(code, data, reply);
                return handle;
            case 2:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handle = handleLegacyRequest(code, data, reply);
                return handle;
            case 3:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handle = handleLegacyRequest(code, data, reply);
                return handle;
            default:
                if (code <= 16777215) {
                    data.enforceInterface(getInterfaceDescriptor());
                } else if (super.onTransact(code, data, reply, flags)) {
                    return true;
                }
                handle = handleRequest(code, data);
                return handle;
        }
    }
}
