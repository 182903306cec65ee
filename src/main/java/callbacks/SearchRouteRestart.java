package callbacks;

import app.slots.ChangedFlags;
import app.slots.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its one caller: restarts {@link app.search.SearchScreens#SearchRoute}
 * with the arguments it was made with, bit 0 of the changed mask set so that the composable runs
 * rather than skips.
 */
@SuppressWarnings("rawtypes")
public final class SearchRouteRestart extends Lambda implements Function2 {
    public final di.AppDependencies dependencies;
    public final androidx.navigation.NavController navController;
    public final Function2 placeholder;
    public final app.search.SearchViewModel viewModel;
    public final int changed;
    public final int defaults;

    public SearchRouteRestart(di.AppDependencies dependencies, androidx.navigation.NavController navController, Function2 placeholder,
            app.search.SearchViewModel viewModel, int changed, int defaults) {
        super(2);
        this.dependencies = dependencies;
        this.navController = navController;
        this.placeholder = placeholder;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        app.search.SearchScreens.SearchRoute(dependencies, navController, placeholder, viewModel, (Composer) p1, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
