/*
 * Binder stub whose transaction code 1 carries no arguments. It just calls onComplete on its
 * CameraStub subclass's listener, then writes an empty success reply.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.CameraStub;
import app.ipc.AbstractRemoteStub;

public abstract class NoArgListenerStub extends AbstractRemoteStub implements NoArgListener {
    public NoArgListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel in, Parcel out) {
        if (!(code == 1)) return false;
        ((CameraStub) this).listener.onComplete();
        out.writeNoException();
        return true;
    }
}
