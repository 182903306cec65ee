/*
 * Handles one argument-free binder code. Code 1 calls onReady on the listener of the ClickStub
 * subclass and writes a bare success reply. Other codes return false, and a non-ClickStub subclass
 * would throw ClassCastException.
 */
package app.maps.remote;

import android.os.Parcel;

import app.callbacks.ClickStub;
import app.ipc.AbstractRemoteStub;

public abstract class MarkerListenerStub extends AbstractRemoteStub implements MarkerListenerDescriptor {
    public MarkerListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 1:
                ((ClickStub) this).listener.onReady();
                reply.writeNoException();
                return true;
                
            default:
                return false;
        }
    }
}
