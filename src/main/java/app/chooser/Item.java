/*
 * Base chooser item carrying only its ItemType, parcelled as a Serializable enum. Subclasses write
 * their own fields after calling super and must read them back in that same order.
 */
package app.chooser;

import android.os.Parcel;
import android.os.Parcelable;

import app.map.locate.ParcelableFactory;

public class Item implements Parcelable {

    public static final Parcelable.Creator<Item> CREATOR = new ParcelableFactory(24);
    public final ItemType type;

    public Item(ItemType itemType) {
        this.type = itemType;
    }

    public Item(Parcel parcel) {
        this.type = (ItemType) parcel.readSerializable();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(this.type);
    }
}
