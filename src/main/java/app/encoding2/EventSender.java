/*
 * Sends each scan result's bytes as a very-low-priority event through one of two transports,
 * picked by the source's level. The constructor builds both wrappers from one transport obtained
 * with the context. The primary wrapper exists only when a looked-up key is among the supported
 * keys. Level 0 uses only the primary and sends nothing if it is absent; any other level uses the
 * fallback.
 */
package app.encoding2;

import android.content.Context;
import backend.ParserSpec;
import events.EventRecord;
import events.EventWriter;
import events.PriorityKey;
import events.PriorityLevel;
import app.crash.NativeStrings;

public final class EventSender implements ScanResultListener {

    public final ScanOptions eventSource;
    public com.google.firebase.components.p_2 primaryTransport;
    public final com.google.firebase.components.p_2 fallbackTransport;

    public EventSender(Context context, ScanOptions eventSource) {
        this.eventSource = eventSource;
        ParserSpec spec = ParserSpec.INSTANCE;
        com.google.android.datatransport.runtime.A_2.c(context);
        com.google.android.datatransport.runtime.x_2 transport = com.google.android.datatransport.runtime.A_2.b().d(spec);
        if (ParserSpec.SUPPORTED_KEYS.contains(new PriorityKey(NativeStrings.getString(2654)))) {
            primaryTransport = new com.google.firebase.components.p_2(new tasks.ExecutorTask(transport, 4));
        }
        fallbackTransport = new com.google.firebase.components.p_2(new tasks.ExecutorTask(transport, 5));
    }

    @Override
    public void onResult(ScanResultProvider result) {
        // The level read here is also the argument to getBytes2, so the bytes that get sent depend
        // on it.
        int source = eventSource.level;
        PriorityLevel priority = PriorityLevel.VERY_LOW;
        // Example: with level 0 and no primary wrapper, the method returns without sending
        // anything, and the fallback is not tried.
        if (eventSource.level == 0) {
            if (primaryTransport != null) {
                EventWriter writer = (EventWriter) primaryTransport.get();
                byte[] content = result.getBytes2(source);
                EventRecord eventRecord = new EventRecord(content, priority, null);
                writer.send(eventRecord);
            }
            return;
        }
        EventWriter writer = (EventWriter) fallbackTransport.get();
        byte[] content = result.getBytes2(source);
        EventRecord eventRecord = new EventRecord(content, priority, null);
        writer.send(eventRecord);
    }
}
