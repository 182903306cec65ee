/*
 * Parcelable pairing a name with a map of string attributes. writeToParcel and the Parcel
 * constructor use the same field order, so an instance survives a round trip.
 */
package parcel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.network2.CharsetHolder;

import app.map.locate.ParcelableFactory;

public final class AttributeModel implements Parcelable {
    public static final Parcelable.Creator<AttributeModel> CREATOR = new ParcelableFactory(5);
    public final Map attributes;
    public final String name;

    public AttributeModel(String name, HashMap map) {
        Charset charset = CharsetHolder.DEFAULT_CHARSET;
        // Calling getClass on a null name throws NullPointerException, so construction fails at
        // once for a null name.
        name.getClass();
        this.name = name;
        // The map is stored as given, without copying.
        this.attributes = map;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.name);
        Map map = this.attributes;
        parcel.writeInt(map.size());
        // Each entry is written as key then value, both cast to String; {"a":"1"} writes the size
        // 1, then "a" and "1". Non-String entries throw ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            parcel.writeString((String) entry.getKey());
            parcel.writeString((String) entry.getValue());
        }
    }

    public AttributeModel(Parcel parcel) {
        this.name = parcel.readString();
        int readInt = parcel.readInt();
        // The map is rebuilt as a HashMap presized to the written count, so the entry order of the
        // original map is not kept.
        this.attributes = new HashMap(readInt);
        for (int i = 0; i < readInt; i++) {
            this.attributes.put(parcel.readString(), parcel.readString());
        }
    }
}
