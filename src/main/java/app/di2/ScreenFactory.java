/*
 * Builds one of three view models from a SavedStateHandle, chosen by the type number fixed at
 * construction: 0 a MapViewModel, 1 a PlacesViewModel and anything else a SearchViewModel. Each
 * view model receives the container's mainScope and rootScope, so all view models from one
 * container share the same two handler instances. The first two also pull repositories from the
 * container's providers.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.places3.AutocompleteRepository;
import app.places3.AutocompleteSearcher;
import app.places3.LocationSearcher;
import app.places3.NearbySearcher;

import app.map.locate.MapViewModel;

import app.autocomplete.PlacesViewModel;

import app.search.SearchViewModel;

import app.map.state.MapEventHandler;

import app.bank.db.MiscUtils;

import api.navigation.CoroutineDispatchers;

public final class ScreenFactory extends Lambda implements Function1 {
    public final AppContainer owner;
    public final int type;

    public ScreenFactory(AppContainer appContainer, int i) {
        super(1);
        this.type = i;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        AppContainer appContainer = this.owner;
        switch (i) {
            case 0:
                // The argument must be a non-null SavedStateHandle. A wrong type fails the cast and null fails
                // the check.
                SavedStateHandle handle = (SavedStateHandle) obj;
                MiscUtils.checkNotNullParameter(handle, NativeStrings.getString(1756));
                MapEventHandler mainScope = appContainer.mainScope;
                // fetchRepository and authRepository are RepositoryFactory types 2 and 0, which is
                // why these casts to NearbySearcher and LocationSearcher hold; renumbering either
                // type breaks them at this point.
                NearbySearcher nearbySearcher = (NearbySearcher) appContainer.fetchRepository.getValue();
                LocationSearcher locationSearcher = (LocationSearcher) appContainer.authRepository.getValue();
                CoroutineDispatchers coroutineDispatchers = CoroutineDispatchers.INSTANCE;
                return new MapViewModel(handle, mainScope, appContainer.rootScope, nearbySearcher, locationSearcher);
            case 1:
                SavedStateHandle handle2 = (SavedStateHandle) obj;
                MiscUtils.checkNotNullParameter(handle2, NativeStrings.getString(1756));
                MapEventHandler mainScope2 = appContainer.mainScope;
                // dataRepository and syncRepository are RepositoryFactory types 1 and 3, which
                // match AutocompleteRepository and AutocompleteSearcher here.
                AutocompleteRepository autocompleteRepository = (AutocompleteRepository) appContainer.dataRepository.getValue();
                AutocompleteSearcher autocompleteSearcher = (AutocompleteSearcher) appContainer.syncRepository.getValue();
                CoroutineDispatchers coroutineDispatchers2 = CoroutineDispatchers.INSTANCE;
                return new PlacesViewModel(handle2, mainScope2, appContainer.rootScope, autocompleteRepository, autocompleteSearcher);
            default:
                // Reached for type 2 from provideSettingsFactory and for any number other than 0
                // and 1. The handle gets the same non-null check as in the other branches.
                SavedStateHandle handle3 = (SavedStateHandle) obj;
                MiscUtils.checkNotNullParameter(handle3, NativeStrings.getString(1756));
                MapEventHandler mainScope3 = appContainer.mainScope;
                CoroutineDispatchers coroutineDispatchers3 = CoroutineDispatchers.INSTANCE;
                return new SearchViewModel(handle3, mainScope3, appContainer.rootScope);
        }
    }
}
