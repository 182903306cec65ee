package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.UUID;

/**
 * Stand-in for the Places SDK's session token (the SDK is a vendor service no registry serves): an
 * opaque random id that groups the requests of one autocomplete session.
 */
public final class AutocompleteSessionToken implements Parcelable {
    private final String id;

    private AutocompleteSessionToken(String id) {
        this.id = id;
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken(UUID.randomUUID().toString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AutocompleteSessionToken && id.equals(((AutocompleteSessionToken) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public static final Parcelable.Creator<AutocompleteSessionToken> CREATOR = new Parcelable.Creator<AutocompleteSessionToken>() {
        @Override
        public AutocompleteSessionToken createFromParcel(Parcel source) {
            return new AutocompleteSessionToken(source.readString());
        }

        @Override
        public AutocompleteSessionToken[] newArray(int size) {
            return new AutocompleteSessionToken[size];
        }
    };
}
