/*
 * Turns each ResultSource it accepts into an EventRecord and writes it through one of two
 * EventWriter holders, both built over one transport factory from A_2. The default sender always
 * exists, while the cached one exists only when ParserSpec.ALLOWED holds the checked key.
 * ParamKey.count picks the route and is also passed to getChunk.
 */
package app.encoding3;

import android.content.Context;
import app.crash.NativeStrings;
import app.tasks.ExecutorTask;
import app.transport.EventRecord;
import app.transport.EventWriter;
import app.transport.PriorityKey;
import app.transport.PriorityLevel;
import app.transport.destination.ParserSpec;
import com.google.android.datatransport.runtime.A_2;
import com.google.android.datatransport.runtime.x_2;
import com.google.firebase.components.p_2;

public final class TransportSender implements Visitor {
    public final p_2 defaultSender;
    public p_2 cachedSender;
    public final ParamKey options;

    public TransportSender(Context context, ParamKey options) {
        this.options = options;
        ParserSpec spec = ParserSpec.DEFAULT;
        A_2.c(context);
        x_2 factory = A_2.b().d(spec);
        // The cached sender only exists when the destination supports this encoding
        if (ParserSpec.ALLOWED.contains(new PriorityKey(NativeStrings.getString(5698)))) {
            // ExecutorTask code 6 backs the cached sender and code 7 the default one, both over
            // the same factory.
            this.cachedSender = new p_2(new ExecutorTask(factory, 6));
        }
        this.defaultSender = new p_2(new ExecutorTask(factory, 7));
    }

    @Override
    public final void accept(ResultSource result) {
        ParamKey options = this.options;
        // A nonzero count always goes to the default sender, while count 0 falls through to the
        // cached sender.
        if (options.count != 0) {
            EventWriter sender = (EventWriter) this.defaultSender.get();
            // Priority is DEFAULT when result.getCount() is nonzero and VERY_LOW when it is 0, and
            // the chunk is taken for options.count either way.
            EventRecord event = result.getCount() != 0
                ? new EventRecord(result.getChunk(options.count), PriorityLevel.DEFAULT, null)
                : new EventRecord(result.getChunk(options.count), PriorityLevel.VERY_LOW, null);
            sender.write(event);
            return;
        }
        p_2 sender = this.cachedSender;
        // With count 0 and no cached sender, nothing is written and the result is dropped.
        if (sender != null) {
            EventWriter writer = (EventWriter) sender.get();
            EventRecord event;
            if (result.getCount() != 0) {
                event = new EventRecord(result.getChunk(options.count), PriorityLevel.DEFAULT, null);
            } else {
                event = new EventRecord(result.getChunk(options.count), PriorityLevel.VERY_LOW, null);
            }
            writer.write(event);
        }
    }
}
