/*
 * Two maps carried across a Parcel: each is turned into a Bundle by r4_2.d when written and back
 * into a Map by r4_2.c when read, primary first and secondary second.
 */
package parcel.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.r4_2;

import app.network2.CharsetHolder;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.Map;

import parcel.creator.ModelCreator;

public class MapBundle implements Parcelable {
    public static final Parcelable.Creator<MapBundle> CREATOR = new ModelCreator(7);
    public final Map primary;
    public final Map secondary;

    /**
     * Both maps are stored as given, not copied.
     */
    public MapBundle(LinkedHashMap primary, Map secondary) {
        Charset charset = CharsetHolder.CHARSET;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeBundle(r4_2.d(this.primary));
        parcel.writeBundle(r4_2.d(this.secondary));
    }

    public MapBundle(Parcel parcel) {
        // Each bundle is read with this class's loader so values of app classes inside it can be
        // unparcelled; the read order must match writeToParcel.
        this.primary = r4_2.c(parcel.readBundle(getClass().getClassLoader()));
        this.secondary = r4_2.c(parcel.readBundle(getClass().getClassLoader()));
    }
}
