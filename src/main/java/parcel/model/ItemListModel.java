/*
 * Extends MapBundle with a list of AttributeModel items. The parent's fields go into the parcel
 * first and the item list after, and reading follows the same order.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.network2.CharsetHolder;

import parcel.models.MapBundle;

import app.map.locate.ParcelableFactory;

public final class ItemListModel extends MapBundle {
    public static final Parcelable.Creator<ItemListModel> CREATOR = new ParcelableFactory(4);
    public final List<AttributeModel> items;

    public ItemListModel(LinkedHashMap linkedHashMap, Map map, List list) {
        super(linkedHashMap, map);
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        // The given list is kept by reference, not copied.
        this.items = (List) list;
    }

    public ItemListModel(Parcel parcel) {
        super(parcel);
        this.items = new ArrayList();
        // Each item is rebuilt through AttributeModel.CREATOR, which must read back exactly what
        // writeTypedList wrote.
        parcel.readTypedList(this.items, AttributeModel.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // The list is written after the parent's data because the Parcel constructor calls
        // super(parcel) before reading the list.
        parcel.writeTypedList(this.items);
    }
}
