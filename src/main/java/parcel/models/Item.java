/*
 * A parcelable record of an id, a title, an optional Region and an enabled flag. The parcel layout
 * is title, id, region, then enabled as an int, and the Parcel constructor reads the fields in
 * that exact order; ExtendedItem appends its own fields after this layout, so changing it shifts
 * theirs too.
 */
package parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.network2.CharsetHolder;

import java.nio.charset.Charset;
import java.util.Objects;

import parcel.creator.ModelCreator;

public class Item implements Parcelable {
    public static final Parcelable.Creator<Item> CREATOR = new ModelCreator(6);
    public final boolean enabled;
    public final String id;
    public final Region region;
    public final String title;

    public Item(String id, String title, Region region) {
        Charset charset = CharsetHolder.CHARSET;
        // id and title must be non-null, region may be null, and enabled always starts false
        // through this constructor.
        Objects.requireNonNull(id);
        this.id = id;
        Objects.requireNonNull(title);
        this.title = title;
        this.region = region;
        this.enabled = false;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        parcel.writeString(this.id);
        parcel.writeParcelable(this.region, i);
        // Written as 1 or 0; the reader treats any non-zero int as true.
        parcel.writeInt(this.enabled ? 1 : 0);
    }

    public Item(Parcel parcel) {
        this.title = parcel.readString();
        this.id = parcel.readString();
        // Region's class loader is passed so the nested Parcelable can be resolved.
        this.region = (Region) parcel.readParcelable(Region.class.getClassLoader());
        this.enabled = parcel.readInt() != 0;
    }
}
