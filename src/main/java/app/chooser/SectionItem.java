/*
 * Header item whose title the adapter shows in a section row and the grid spans across every
 * column. The title is parcelled after the type that Item writes.
 */
package app.chooser;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.locate.ParcelableFactory;

public final class SectionItem extends Item {

    public static final Parcelable.Creator<SectionItem> CREATOR = new ParcelableFactory(30);
    public final String title;

    public SectionItem(String title) {
        super(ItemType.SECTION);
        this.title = title;
    }

    public SectionItem(Parcel parcel) {
        super(parcel);
        this.title = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeString(this.title);
    }
}
