/*
 * Handles two argument-free binder codes for the listener of the MapClickStub subclass. Code 1
 * calls onMarkerDrag and code 2 calls onMarkerClick, each then writing a bare success reply. Other
 * codes return false.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.MapClickStub;
import app.ipc.AbstractRemoteStub;

public abstract class ListenerStub extends AbstractRemoteStub implements ListenerDescriptor {
    public ListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                ((MapClickStub) this).listener.onMarkerDrag();
                reply.writeNoException();
                return true;
            case 2:
                ((MapClickStub) this).listener.onMarkerClick();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
