/*
 * Binder stub that, for transaction code 1, resolves an incoming binder to a TokenDelegate, wraps
 * it in a TokenListenerAdapter and passes that to its CameraMoveStub subclass's listener.
 */
package app.maps.remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.maps.model.TokenListenerAdapter;
import app.binder.ParcelHelper;
import app.binder.TokenDelegate;
import app.binder.TokenDelegateProxy;
import app.callbacks.CameraMoveStub;
import app.ipc.AbstractRemoteStub;

import app.crash.NativeStrings;

public abstract class TokenListenerStub extends AbstractRemoteStub implements TokenListener {
    public TokenListenerStub(String descriptor, int version) {
        super(descriptor, version);
    }

    @Override
    public final boolean handleLegacyRequest(int code, Parcel in, Parcel out) {
        if (!(code == 1)) return false;
        IBinder binder = in.readStrongBinder();
        TokenDelegate delegate;
        if (binder == null) {
            // A null binder gives a null delegate, which is still wrapped and delivered to the
            // listener.
            delegate = null;
        } else {
            String descriptor = NativeStrings.getString(5680);
            // Use the in-process implementation if there is one, else wrap the binder in a proxy
            IInterface local = binder.queryLocalInterface(descriptor);
            // Any result of queryLocalInterface that is not a TokenDelegate, null included, falls
            // to the proxy, which gets the same descriptor.
            delegate = local instanceof TokenDelegate ? (TokenDelegate) local : new TokenDelegateProxy(binder, descriptor, 3);
        }
        ParcelHelper.enforceNoDataAvail(in);
        TokenListenerAdapter tokenListenerAdapter = new TokenListenerAdapter(delegate);
        ((CameraMoveStub) this).listener.onOverlayEvent(tokenListenerAdapter);
        out.writeNoException();
        return true;
    }
}
