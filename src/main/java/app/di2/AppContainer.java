/*
 * Holds lazily built services and repositories and hands out factories that build view models for
 * screens. ServiceFactory builds three services from the context and module. RepositoryFactory
 * builds four repositories from those services through this container, and ScreenFactory combines
 * the repositories with two shared event handlers. Each provide method returns a new
 * ScreenFactory, while the providers and handlers last as long as the container.
 */
package app.di2;

import android.content.Context;

import app.annotation4.LazyProvider;

import app.lambdas.DispatchLambda;

import app.map.ui.ActionLambda;

import app.map.state.MapEventHandler;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import di.AppModule;

public final class AppContainer implements AppServices {
    public final boolean debug;
    public final LazyProvider authService;
    public final LazyProvider dataStore;
    public final LazyProvider authRepository;
    public final LazyProvider dataRepository;
    public final LazyProvider fetchRepository;
    public final LazyProvider syncRepository;
    public final LazyProvider sessionService;
    public final LazyProvider profileService;
    public final LazyProvider cacheService;
    public final MapEventHandler rootScope;
    public final MapEventHandler mainScope;

    public AppContainer(boolean z, AppModule appModule, Context context) {
        MiscUtils.checkNotNullParameter(appModule, NativeStrings.getString(1757));
        this.debug = z;
        this.authService = new LazyProvider(new ActionLambda(1, this, appModule));
        this.dataStore = new LazyProvider(new DispatchLambda(23, appModule));
        // The type number picks what RepositoryFactory builds: 0 a LocationSearcher, 1 an
        // AutocompleteRepository, 2 a NearbySearcher and 3 an AutocompleteSearcher. ScreenFactory
        // casts these providers' values to exactly those classes.
        this.authRepository = new LazyProvider(new RepositoryFactory(this, 0));
        this.dataRepository = new LazyProvider(new RepositoryFactory(this, 1));
        this.fetchRepository = new LazyProvider(new RepositoryFactory(this, 2));
        this.syncRepository = new LazyProvider(new RepositoryFactory(this, 3));
        // ServiceFactory type 1 builds a LocationProvider, 0 an AddressGeocoder and 2 a
        // PlacesAutocompleteClient. These are the values RepositoryFactory casts as
        // LocationSource, Geocoder and AutocompleteDataSource.
        this.sessionService = new LazyProvider(new ServiceFactory(context, appModule, 1));
        this.profileService = new LazyProvider(new ServiceFactory(context, appModule, 0));
        this.cacheService = new LazyProvider(new ServiceFactory(context, appModule, 2));
        this.rootScope = new MapEventHandler(1);
        this.mainScope = new MapEventHandler(0);
    }

    @Override
    public final ScreenFactory provideAuthFactory() {
        return new ScreenFactory(this, 1);
    }

    @Override
    public final ScreenFactory provideHomeFactory() {
        return new ScreenFactory(this, 0);
    }

    @Override
    public final boolean isDebug() {
        return this.debug;
    }

    @Override
    public final ScreenFactory provideSettingsFactory() {
        return new ScreenFactory(this, 2);
    }
}
