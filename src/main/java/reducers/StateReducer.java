package reducers;

import app.search.SearchState;

import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.SearchFilter;
import de.veltevan.mobile.gaa.domain.model.SearchFilterKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reducers of the search screen's state, one per kind (the way the app's merged lambdas are
 * numbered). Kind 8: new filters, and the listed places are those of all places that pass them.
 */
public final class StateReducer implements Function1<Object, Object> {
    public final int kind;
    public final Object value;

    public StateReducer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object state) {
        switch (this.kind) {
            case 8: {
                SearchState current = (SearchState) state;
                List filters = (List) this.value;
                return SearchState.copy(current, null, listed(current.places, filters), filters, null, 9);
            }
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }

    /** The places that pass at least one of the filters, in their order. */
    public static List listed(List places, List filters) {
        ArrayList result = new ArrayList();
        for (Object item : places) {
            Place place = (Place) item;
            for (Object filter : filters) {
                if (SearchFilterKt.matches((SearchFilter) filter, place)) {
                    result.add(place);
                    break;
                }
            }
        }
        return result;
    }
}
