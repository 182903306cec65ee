/*
 * Builds one of three clients on demand from the stored Context and the shared ErrorLogDelegate
 * instance, picked by the type number: 0 an AddressGeocoder, 1 a LocationProvider and anything
 * else a PlacesAutocompleteClient.
 */
package app.di2;

import android.content.Context;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.location.geocode.AddressGeocoder;
import app.location.geocode.LocationProvider;
import app.location.geocode.PlacesAutocompleteClient;

import analytics.config.ErrorLogDelegate;

import di.AppModule;

public final class ServiceFactory extends Lambda implements Function0 {
    public final Context context;
    public final AppModule module;
    public final int type;

    public ServiceFactory(Context context, AppModule appModule, int i) {
        super(0);
        this.type = i;
        this.context = context;
        this.module = appModule;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        ErrorLogDelegate errorLogDelegate = ErrorLogDelegate.INSTANCE;
        int i = this.type;
        AppModule appModule = this.module;
        switch (i) {
            case 0:
                // getClass throws NullPointerException when the module is null, so a missing
                // module fails here before any client is built.
                appModule.getClass();
                return new AddressGeocoder(context, errorLogDelegate);
            case 1:
                appModule.getClass();
                return new LocationProvider(context, errorLogDelegate);
            default:
                // Type 2 and any unmatched number land here.
                appModule.getClass();
                return new PlacesAutocompleteClient(context, errorLogDelegate);
        }
    }
}
