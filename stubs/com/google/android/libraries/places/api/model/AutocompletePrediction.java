package com.google.android.libraries.places.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.style.CharacterStyle;

/**
 * Stand-in for the Places SDK's autocomplete prediction (vendor service, not served): the place id
 * and the full text of one suggestion. The stand-in client (PlacesClient) makes them from the places the run
 * registers; the type is here so
 * that the app's models and repositories that carry predictions compile and run.
 */
public final class AutocompletePrediction implements Parcelable {
    private final String placeId;
    private final String fullText;

    private AutocompletePrediction(String placeId, String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public String getPlaceId() {
        return placeId;
    }

    /** The text, with the style (if any) over all of it. */
    public SpannableString getFullText(CharacterStyle style) {
        SpannableString text = new SpannableString(fullText);
        if (style != null) {
            text.setSpan(CharacterStyle.wrap(style), 0, text.length(), 0);
        }
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(placeId);
        dest.writeString(fullText);
    }

    public static final Parcelable.Creator<AutocompletePrediction> CREATOR = new Parcelable.Creator<AutocompletePrediction>() {
        @Override
        public AutocompletePrediction createFromParcel(Parcel source) {
            return new AutocompletePrediction(source.readString(), source.readString());
        }

        @Override
        public AutocompletePrediction[] newArray(int size) {
            return new AutocompletePrediction[size];
        }
    };

    /** The stand-in client's prediction for a registered place: its id and its name and address. */
    public static AutocompletePrediction of(Place place) {
        String text = place.getAddress() == null ? place.getName() : place.getName() == null ? place.getAddress() : place.getName() + ", " + place.getAddress();
        return new AutocompletePrediction(place.getId(), text);
    }
}
