package app.dispatch3;

import app.autocomplete.PredictionsParcel;
import app.autocomplete.StringKey;
import kotlin.jvm.functions.Function1;

/**
 * A state update handed to a view model's updateArgs; kind picks the update. Kind 24 (the places
 * search, a typed query): the new query replaces the parcel's query, the predictions stay until
 * the fetch for that query answers.
 */
public final class StateUpdater implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public StateUpdater(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object state) {
        switch (kind) {
            default: {
                PredictionsParcel parcel = (PredictionsParcel) state;
                return new PredictionsParcel(((StringKey) captured).value, parcel.predictions);
            }
        }
    }
}
