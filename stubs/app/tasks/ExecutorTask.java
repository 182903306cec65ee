// Stands for an ML Kit merged provider lambda declared nowhere (own, written from its caller
// app.encoding3.TransportSender): it makes the event writer over a transport of the given factory.
// Kind 6 (made only when the destination supports the encoding that the sender checks, hidden
// string 5698) sends in that encoding; kind 7 in the factory's default encoding. The transport
// name is not in the tree: TRANSPORT_NAME is a guess (README).
package app.tasks;

import app.crash.NativeStrings;
import app.transport.EventWriter;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.x_2;
import com.google.firebase.inject.Provider;

public final class ExecutorTask implements Provider<EventWriter> {
    public static final String TRANSPORT_NAME = "MLKIT_SCAN_EVENTS";

    private final x_2 factory;
    private final int kind;

    public ExecutorTask(x_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public EventWriter get() {
        Transformer<byte[], byte[]> same = bytes -> bytes;
        if (kind == 6) {
            return new EventWriter(factory.getTransport(TRANSPORT_NAME, byte[].class, Encoding.of(NativeStrings.getString(5698)), same));
        }
        return new EventWriter(factory.getTransport(TRANSPORT_NAME, byte[].class, same));
    }
}
