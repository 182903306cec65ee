package app.ui.events;

import app.map.locate.Hidden;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler of the map panel's location card (app.animation.ComposeBlock kind 6; missing from
 * the tree, written from that caller): hands the map's show-my-location action (Hidden, as
 * app.ui.compose.ActionLambda kind 10 sends it once location is on) to the panel's map-action
 * callback.
 */
public final class EventLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public EventLambda(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke(Hidden.INSTANCE);
        return Unit.INSTANCE;
    }
}
