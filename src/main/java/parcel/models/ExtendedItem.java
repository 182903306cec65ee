/*
 * An Item with a tag and a list of child items. It is parcelled as the Item fields first, then the
 * tag, then the children as a typed list, and the Parcel constructor reads them back in that same
 * order, rebuilding each child through Item.CREATOR.
 */
package parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.network2.CharsetHolder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import parcel.creator.ModelCreator;

public final class ExtendedItem extends Item {
    public static final Parcelable.Creator<ExtendedItem> CREATOR = new ModelCreator(8);
    public final List children;
    public final String tag;

    public ExtendedItem(String tag, String id, String title, Region region, List list) {
        super(id, title, region);
        Charset charset = CharsetHolder.CHARSET;
        // tag must not be null; the list is stored as given, not copied.
        Objects.requireNonNull(tag);
        this.tag = tag;
        this.children = (List) list;
    }

    @Override // parcel.models.Item, android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // parcel.models.Item, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.tag);
        parcel.writeTypedList(this.children);
    }

    public ExtendedItem(Parcel parcel) {
        super(parcel);
        this.tag = parcel.readString();
        ArrayList items = new ArrayList();
        // Read after super(parcel) and the tag, matching the order in writeToParcel.
        parcel.readTypedList(items, Item.CREATOR);
        this.children = items;
    }
}
