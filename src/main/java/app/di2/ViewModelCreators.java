package app.di2;

import kotlin.jvm.functions.Function1;

/**
 * What the finder's view model factory asks of the app's container: for each screen, a function from
 * the saved state handle to its view model (map, address autocomplete, place search).
 */
public interface ViewModelCreators {
    Function1 mapViewModelFactory();

    Function1 placesViewModelFactory();

    Function1 searchViewModelFactory();
}
