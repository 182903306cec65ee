package results;

import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its one caller: restarts {@link app.search.SearchScreens#ResultsList}
 * with the arguments it was made with, bit 0 of the changed mask set so that the composable runs
 * rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class ResultsListRestart extends Lambda implements Function2 {
    public final float offset;
    public final app.search.SearchState searchState;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final int changed;

    public ResultsListRestart(float offset, app.search.SearchState searchState, kotlin.jvm.functions.Function1 onEvent, int changed) {
        super(2);
        this.offset = offset;
        this.searchState = searchState;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        app.search.SearchScreens.ResultsList(offset, searchState, onEvent, (Composer) p1, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
