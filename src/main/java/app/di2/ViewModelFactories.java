package app.di2;

import kotlin.jvm.functions.Function1;

/**
 * The app container's view model factories as it provides them (home = the map, auth = address
 * autocomplete, settings = place search), and the same factories under the names the finder's view
 * model factory calls.
 */
public interface ViewModelFactories extends ViewModelCreators {
    ScreenFactory provideHomeFactory();

    ScreenFactory provideAuthFactory();

    ScreenFactory provideSettingsFactory();

    boolean isDebug();

    @Override
    default Function1 mapViewModelFactory() {
        return provideHomeFactory();
    }

    @Override
    default Function1 placesViewModelFactory() {
        return provideAuthFactory();
    }

    @Override
    default Function1 searchViewModelFactory() {
        return provideSettingsFactory();
    }
}
