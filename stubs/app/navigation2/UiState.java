// Navigation's NavHostController under the app's name: the controller that the NavHost
// composables and the nav host fragment's lazy build take. The real controller, with the app's
// names for its navigator registry and its (lazily built) graph inflater.
package app.navigation2;

import android.content.Context;

import androidx.navigation.NavHostController;

import app.annotation4.LazyProvider;

public class UiState extends NavHostController {
    public final NavigatorRegistry navigators;
    public final LazyProvider inflaterLazy;

    /** The int is the Kotlin default-argument mask of the call site; it is not read. */
    public UiState(Context context, int unused) {
        super(context);
        this.navigators = new NavigatorRegistry(getNavigatorProvider());
        this.inflaterLazy = new LazyProvider(() -> new NavGraph(context, getNavigatorProvider()));
    }
}
