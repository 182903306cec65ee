// Stands for an ML Kit merged provider lambda declared nowhere (own, written from its caller
// app.encoding2.EventSender): it makes the event writer over a transport of the given factory.
// Kind 4 (made only when the destination supports the encoding that the sender checks, hidden
// string 2654) sends in that encoding; kind 5 in the factory's default encoding. The transport
// name is the guess of app.tasks.ExecutorTask (README).
package tasks;

import app.crash.NativeStrings;
import events.EventWriter;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Transformer;
import com.google.android.datatransport.runtime.x_2;
import com.google.firebase.inject.Provider;

public final class ExecutorTask implements Provider<EventWriter> {
    private final x_2 factory;
    private final int kind;

    public ExecutorTask(x_2 factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public EventWriter get() {
        Transformer<byte[], byte[]> same = bytes -> bytes;
        String name = app.tasks.ExecutorTask.TRANSPORT_NAME;
        if (kind == 4) {
            return new EventWriter(factory.getTransport(name, byte[].class, Encoding.of(NativeStrings.getString(2654)), same));
        }
        return new EventWriter(factory.getTransport(name, byte[].class, same));
    }
}
