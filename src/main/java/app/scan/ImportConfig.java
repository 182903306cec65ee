package app.scan;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.locate.ParcelableFactory;

/**
 * The configuration a captured or imported document was made under, known by its name (a capture
 * session names it when it starts a document). Parceled as its name.
 */
public final class ImportConfig implements Parcelable {
    public static final Parcelable.Creator<ImportConfig> CREATOR = new ParcelableFactory(6);

    public final String name;

    public ImportConfig(String name) {
        this.name = name;
    }

    public ImportConfig(Parcel in) {
        this(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
    }
}
