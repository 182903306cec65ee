package app.ui.compose;

import app.search.PlaceLocation;
import app.search.SearchState;
import de.veltevan.mobile.gaa.domain.model.Place;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A merged click lambda written from its caller, the search list's place rows (PlaceListLambda):
 * kind 12 hands the row's place, at the search's map position, to the screen's callback (as
 * ActionLambda kind 12 does with its arguments in another order).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemActionLambda extends Lambda implements Function0 {
    public final Function1 callback;
    public final Place place;
    public final SearchState state;
    public final int kind;

    public ItemActionLambda(Function1 callback, Place place, SearchState state, int kind) {
        super(0);
        this.callback = callback;
        this.place = place;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("ItemActionLambda kind " + kind + " has no case");
        }
        callback.invoke(new PlaceLocation(place, state.center));
        return Unit.INSTANCE;
    }
}
