/*
 * Client-side binder proxy that sends a GetServiceRequest, along with a Request2 binder, to the
 * remote service in one blocking transaction with code 46. Any failure is rethrown unchanged.
 */
package gms.client;

import android.os.IBinder;
import android.os.Parcel;

import app.crash.NativeStrings;

public final class ServiceProxy implements ServiceEndpoint {
    public final IBinder remote;

    public ServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void sendRequest(Request2 request2, GetServiceRequest getServiceRequest) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken(NativeStrings.getString(7361));
                data.writeStrongBinder(request2);
                // The 1 marks a non-null parcelable ahead of the request body, which is the usual
                // AIDL layout.
                data.writeInt(1);
                androidx.activity.result.a_2.a(getServiceRequest, data, 0);
                // Flags 0 make this a two-way call that waits for the reply.
                this.remote.transact(46, data, reply, 0);
                // readException rethrows any exception the remote side wrote. The finally block
                // recycles both parcels on every path.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
