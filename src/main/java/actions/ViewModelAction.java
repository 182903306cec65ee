package actions;

import app.map.state.ListAtLocation;
import app.search.SearchState;

import reducers.StateReducer;

import kotlin.jvm.functions.Function1;

/**
 * State updates a view model applies when a value arrives, one per kind (the way the app's merged
 * lambdas are numbered). Kind 25: the places the map found around a location replace the search
 * state's places and position; the listed places are those that pass the current filters.
 */
public final class ViewModelAction implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public ViewModelAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 25: {
                SearchState current = (SearchState) state;
                ListAtLocation loaded = (ListAtLocation) this.value;
                return SearchState.copy(current, loaded.list, StateReducer.listed(loaded.list, current.filters), null, loaded.latLng, 4);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
