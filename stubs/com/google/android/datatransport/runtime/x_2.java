// Stands for datatransport's TransportFactory under its obfuscated name: the factory the runtime
// (A_2.d) makes for a destination; it hands every call on to the real one.
package com.google.android.datatransport.runtime;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;

public final class x_2 implements TransportFactory {
    private final TransportFactory factory;

    public x_2(TransportFactory factory) {
        this.factory = factory;
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, transformer);
    }

    @Override
    public <T> Transport<T> getTransport(String name, Class<T> payloadType, Encoding encoding, Transformer<T, byte[]> transformer) {
        return factory.getTransport(name, payloadType, encoding, transformer);
    }
}
