// The app's merged event handler of the finder's screens (one kind per collecting view model),
// written from its callers; a FlowCollector hands it every value (util.FunctionAdapter).
//   2: app.autocomplete.PlacesViewModel (SessionStartLambda collects the search channel): when the
//      map resets the search (Reset: its sheet hidden, an error, no place), the address field goes
//      back to its default text with no predictions. The channel's other events are the search
//      screen's.
package androidx.compose.ui.platform;

import app.autocomplete.PlacesViewModel;
import app.map.state.Reset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public final class SessionCollector extends Lambda implements Function1 {
    public final int kind;
    public final Object receiver;

    public SessionCollector(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object event) {
        switch (kind) {
            case 2:
                if (event instanceof Reset) {
                    // Bit 0 of the flags: the default text.
                    PlacesViewModel.emitStatus((PlacesViewModel) receiver, null, 3);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("SessionCollector kind " + kind + " is not written");
        }
    }
}
