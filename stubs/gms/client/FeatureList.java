// Pseudo-library name: the parcelable request the location service's one-way call 1 sends (a list
// of the feature names it concerns).
package gms.client;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeatureList implements Parcelable {
    public final String[] names;

    public FeatureList(String[] names) {
        this.names = names;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(names);
    }
}
