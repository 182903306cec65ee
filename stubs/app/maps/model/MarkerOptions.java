// Stand-in for the Maps SDK's MarkerOptions (play-services-maps is not served): what a new marker
// shows (position, title, snippet, stacking order, icon) and which kind of marker it is; parcelable as
// the SDK's map delegate sends it.
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.maps.BitmapDescriptorWrapper;
import com.google.android.gms.maps.model.LatLng;

public final class MarkerOptions implements Parcelable {
    public LatLng position;
    public String title;
    public String snippet;
    public float zIndex;
    /** The marker's icon; the map's default pin when null (an icon is not parceled: the stand-in map
     * keeps its options in process). */
    public BitmapDescriptorWrapper icon;
    /** 1 for an advanced marker, 0 for a plain one. */
    public int markerType;

    public MarkerOptions() {
    }

    public static final Parcelable.Creator<MarkerOptions> CREATOR = new Parcelable.Creator<MarkerOptions>() {
        @Override
        public MarkerOptions createFromParcel(Parcel in) {
            MarkerOptions options = new MarkerOptions();
            options.position = in.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(in);
            options.title = in.readString();
            options.snippet = in.readString();
            options.zIndex = in.readFloat();
            options.markerType = in.readInt();
            return options;
        }

        @Override
        public MarkerOptions[] newArray(int size) {
            return new MarkerOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (position == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            position.writeToParcel(out, flags);
        }
        out.writeString(title);
        out.writeString(snippet);
        out.writeFloat(zIndex);
        out.writeInt(markerType);
    }
}
