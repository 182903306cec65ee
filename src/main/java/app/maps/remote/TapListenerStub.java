/*
 * Handles one argument-free binder code. Code 1 calls onCameraIdle on the listener of the
 * PolygonClickStub subclass and writes a bare success reply. Other codes return false, and a
 * subclass of another type would throw ClassCastException.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.PolygonClickStub;
import app.ipc.AbstractRemoteStub;

public abstract class TapListenerStub extends AbstractRemoteStub implements TapListenerDescriptor {
    public TapListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                ((PolygonClickStub) this).listener.onCameraIdle();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
