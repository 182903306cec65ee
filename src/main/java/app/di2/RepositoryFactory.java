/*
 * Builds one of four repository objects on demand, chosen by the type number it was created with.
 * Each repository reads its services from the owning AppContainer's providers when invoke runs,
 * not at construction.
 */
package app.di2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.places3.AutocompleteRepository;
import app.places3.AutocompleteSearcher;
import app.places3.LocationSearcher;
import app.places3.NearbySearcher;

import datasource.AutocompleteDataSource;
import datasource.Geocoder;
import datasource.LocationSource;

import app.places2.PlacesRepository;

public final class RepositoryFactory extends Lambda implements Function0 {
    public final AppContainer owner;
    public final int type;

    public RepositoryFactory(AppContainer appContainer, int i) {
        super(0);
        this.type = i;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        AppContainer appContainer = this.owner;
        // Type 3 and any other unmatched number fall to the default branch. Each cast throws
        // ClassCastException if a provider yields an object of another class.
        switch (i) {
            case 0:
                return new LocationSearcher((LocationSource) appContainer.sessionService.getValue(), (Geocoder) appContainer.profileService.getValue());
            case 1:
                return new AutocompleteRepository((AutocompleteDataSource) appContainer.cacheService.getValue());
            case 2:
                return new NearbySearcher((PlacesRepository) appContainer.authService.getValue());
            default:
                return new AutocompleteSearcher((AutocompleteDataSource) appContainer.cacheService.getValue());
        }
    }
}
