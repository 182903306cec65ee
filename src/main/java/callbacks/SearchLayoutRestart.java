package callbacks;

import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its one caller: restarts {@link app.search.SearchScreens#SearchLayout}
 * with the arguments it was made with, bit 0 of the changed mask set so that the composable runs
 * rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class SearchLayoutRestart extends Lambda implements Function2 {
    public final app.search.SearchState searchState;
    public final Function2 placeholder;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;
    public final int defaults;
    public final int kind;

    public SearchLayoutRestart(app.search.SearchState searchState, Function2 placeholder, kotlin.jvm.functions.Function1 onEvent,
            int changed, int defaults, int kind) {
        super(2);
        this.searchState = searchState;
        this.placeholder = placeholder;
        this.onEvent = onEvent;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        app.search.SearchScreens.SearchLayout(searchState, placeholder, onEvent, (Composer) p1, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
