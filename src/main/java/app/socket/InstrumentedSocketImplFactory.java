/*
 * Hands out a new InstrumentedSocketImpl for each socket, and every one shares the provider given
 * to this factory.
 */
package app.socket;

import app.verify.DelegatingHolder;

import app.crash.NativeStrings;

import java.net.SocketImpl;
import java.net.SocketImplFactory;

public final class InstrumentedSocketImplFactory implements SocketImplFactory {
    
    public final DelegatingHolder provider;
    
    public InstrumentedSocketImplFactory(final DelegatingHolder provider) {
        this.provider = provider;
    }

    /**
     * Any exception from the constructor becomes a RuntimeException with a fixed message from
     * NativeStrings.
     */
    @Override
    public final SocketImpl createSocketImpl() {
        try {
            return new InstrumentedSocketImpl(provider);
        }
        catch (Exception e) {
            throw new RuntimeException(NativeStrings.getString(1795));
        }
    }

}
