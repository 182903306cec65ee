/*
 * Client-side base for a binder proxy: a subclass builds a request with obtainRequestParcel,
 * writes its arguments, then passes the parcel and a transaction code to one of the transact
 * methods. Each transact method makes a synchronous binder call, after which readException
 * rethrows any exception the remote side wrote into the reply. Every transact method recycles the
 * request parcel, so callers must not touch it afterwards. Methods that return a reply hand it to
 * the caller, who must read and recycle it. Methods without a throws clause pass checked
 * exceptions through sneakyThrow so they escape undeclared.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AbstractRemoteProxy implements IInterface {
    /**
     * Picks the switch branch in obtainRequestParcel, transactByVersion and transactVoidByVersion;
     * every branch behaves alike for any value.
     */
    public final int version;
    /**
     * Remote object that every transaction goes through; asBinder returns it unchanged.
     */
    public final IBinder binder;
    /**
     * Written as the interface token at the head of each request, so the receiving side can check
     * it.
     */
    public final String descriptor;

    public AbstractRemoteProxy(IBinder binder, String descriptor, int version) {
        this.version = version;
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    /**
     * Call with no result: both parcels are recycled in the finally block even when transact or
     * readException throws. Any Throwable, including a checked RemoteException, is rethrown
     * unchanged through sneakyThrow.
     */
    public final void transactAndRecycle(Parcel data, int code) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes the call synchronous, so the reply is filled before transact
                // returns.
                this.binder.transact(code, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the reply, positioned after its exception header, for the caller to read and
     * recycle; data is recycled on every path. On a RuntimeException, for example one rethrown by
     * readException, the reply is recycled before the exception propagates.
     */
    public final Parcel transactForResult(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Same steps and ownership rules as transactForResult.
     */
    public final Parcel transactChecked(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /**
     * Takes a pooled parcel and writes the descriptor as the interface token, which a receiving
     * AbstractRemoteStub checks with enforceInterface for codes up to 16777215. Every version
     * branch writes the same token.
     */
    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        switch (this.version) {
            case 1:
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            case 2:
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            case 3:
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            case 4:
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
            default:
                parcel.writeInterfaceToken(this.descriptor);
                return parcel;
        }
    }

    /**
     * Returns the reply, like transactForResult, for the caller to read and recycle, but declares
     * no exception: the outer catch passes checked ones through sneakyThrow. Version 2, version 4
     * and the default take identical steps.
     */
    public final Parcel transactByVersion(Parcel data, int code) {
        try {
            switch (this.version) {
                case 2:
                    Parcel reply = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply, 0);
                        reply.readException();
                    } catch (RuntimeException e) {
                        reply.recycle();
                        throw e;
                    } finally {
                        data.recycle();
                    }
                    // Reached only when transact and readException both succeed; the finally block
                    // has already recycled data.
                    return reply;
                case 4:
                    Parcel reply2 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply2, 0);
                        reply2.readException();
                    } catch (RuntimeException e2) {
                        reply2.recycle();
                        throw e2;
                    } finally {
                        data.recycle();
                    }
                    return reply2;
                default:
                    Parcel reply3 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply3, 0);
                        reply3.readException();
                    } catch (RuntimeException e3) {
                        reply3.recycle();
                        throw e3;
                    } finally {
                        data.recycle();
                    }
                    return reply3;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Void counterpart of transactByVersion that follows transactAndRecycle's rules: both parcels
     * are recycled on every path and nothing is returned.
     */
    public final void transactVoidByVersion(Parcel data, int code) {
        try {
            switch (this.version) {
                case 2:
                    Parcel reply = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply, 0);
                        reply.readException();
                    } finally {
                        data.recycle();
                        reply.recycle();
                    }
                    return;
                case 3:
                    Parcel reply2 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply2, 0);
                        reply2.readException();
                    } finally {
                        data.recycle();
                        reply2.recycle();
                    }
                    return;
                case 4:
                    Parcel reply3 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply3, 0);
                        reply3.readException();
                    } finally {
                        data.recycle();
                        reply3.recycle();
                    }
                    return;
                default:
                    Parcel reply4 = Parcel.obtain();
                    try {
                        this.binder.transact(code, data, reply4, 0);
                        reply4.readException();
                    } finally {
                        data.recycle();
                        reply4.recycle();
                    }
                    return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions such as RemoteException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(t), so the
        // compiler treats that path as ending.
        throw (T) thrown;
    }
}
