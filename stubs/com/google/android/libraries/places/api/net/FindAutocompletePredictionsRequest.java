package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Stand-in for the Places SDK's autocomplete request (vendor service, not served): what the app sets. */
public final class FindAutocompletePredictionsRequest {
    private final String query;
    private final List<String> countries;
    private final List<String> typesFilter;
    private final AutocompleteSessionToken sessionToken;

    FindAutocompletePredictionsRequest(Builder b) {
        this.query = b.query;
        this.countries = b.countries;
        this.typesFilter = b.typesFilter;
        this.sessionToken = b.sessionToken;
    }

    public static Builder builder() { return new Builder(); }

    public String getQuery() { return query; }
    public List<String> getCountries() { return countries; }
    public List<String> getTypesFilter() { return typesFilter; }
    public AutocompleteSessionToken getSessionToken() { return sessionToken; }

    public static final class Builder {
        String query;
        List<String> countries = Collections.emptyList();
        List<String> typesFilter = Collections.emptyList();
        AutocompleteSessionToken sessionToken;

        public Builder setQuery(String query) { this.query = query; return this; }
        public Builder setCountries(String... countries) { this.countries = Arrays.asList(countries); return this; }
        public Builder setTypesFilter(List<String> typesFilter) { this.typesFilter = typesFilter; return this; }
        public Builder setSessionToken(AutocompleteSessionToken token) { this.sessionToken = token; return this; }
        public FindAutocompletePredictionsRequest build() { return new FindAutocompletePredictionsRequest(this); }
    }
}
