/*
 * A title plus a list of maps carried across a Parcel. Writing turns each map into a Bundle via
 * r4_2.d and writes them as a typed list after the title. Reading takes the Bundles back with
 * Bundle.CREATOR, sets this class's loader on each, and turns them into maps with r4_2.c, keeping
 * their order.
 */
package parcel.models;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.r4_2;

import app.network2.CharsetHolder;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import parcel.creator.ModelCreator;

public final class NamedEntries implements Parcelable {
    public static final android.os.Parcelable.Creator<NamedEntries> CREATOR = new ModelCreator(4);
    public final List entries;
    public final String title;

    public NamedEntries(String title, ArrayList entries) {
        Charset charset = CharsetHolder.CHARSET;
        this.title = title;
        this.entries = entries;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        // Sized to the entry count; every element of entries must be a Map, or the cast below
        // throws ClassCastException.
        ArrayList bundles = new ArrayList(this.entries.size());
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            bundles.add(r4_2.d((Map) it.next()));
        }
        parcel.writeTypedList(bundles);
    }

    public NamedEntries(Parcel parcel) {
        this.title = parcel.readString();
        ArrayList bundles = new ArrayList();
        // An empty written list reads back as an empty list, giving empty entries.
        parcel.readTypedList(bundles, Bundle.CREATOR);
        ClassLoader classLoader = NamedEntries.class.getClassLoader();
        ArrayList maps = new ArrayList(bundles.size());
        Iterator it = bundles.iterator();
        while (it.hasNext()) {
            Bundle bundle = (Bundle) it.next();
            // The loader is set before conversion so values stored as app Parcelables can be
            // rebuilt when the Bundle is unpacked.
            bundle.setClassLoader(classLoader);
            maps.add(r4_2.c(bundle));
        }
        this.entries = maps;
    }
}
