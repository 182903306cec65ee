package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/** Stand-in for the Places SDK's place-details request (vendor service, not served). */
public final class FetchPlaceRequest {
    private final String placeId;
    private final List<Place.Field> placeFields;
    private final AutocompleteSessionToken sessionToken;

    FetchPlaceRequest(Builder b) {
        this.placeId = b.placeId;
        this.placeFields = b.placeFields;
        this.sessionToken = b.sessionToken;
    }

    public static Builder builder(String placeId, List<Place.Field> placeFields) {
        return new Builder(placeId, placeFields);
    }

    public String getPlaceId() { return placeId; }
    public List<Place.Field> getPlaceFields() { return placeFields; }
    public AutocompleteSessionToken getSessionToken() { return sessionToken; }

    public static final class Builder {
        final String placeId;
        final List<Place.Field> placeFields;
        AutocompleteSessionToken sessionToken;

        Builder(String placeId, List<Place.Field> placeFields) {
            this.placeId = placeId;
            this.placeFields = placeFields;
        }

        public Builder setSessionToken(AutocompleteSessionToken token) { this.sessionToken = token; return this; }
        public FetchPlaceRequest build() { return new FetchPlaceRequest(this); }
    }
}
