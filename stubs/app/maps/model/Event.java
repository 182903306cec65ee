// Stand-in for the Maps SDK's PointOfInterest (play-services-maps is not served): a tapped point of
// interest (position, place id, name) as the SDK's listener stub reads it from the call's parcel.
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

public final class Event implements Parcelable {
    public final LatLng latLng;
    public final String placeId;
    public final String name;

    public Event(LatLng latLng, String placeId, String name) {
        this.latLng = latLng;
        this.placeId = placeId;
        this.name = name;
    }

    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            LatLng latLng = in.readInt() == 0 ? null : LatLng.CREATOR.createFromParcel(in);
            return new Event(latLng, in.readString(), in.readString());
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        if (latLng == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            latLng.writeToParcel(out, flags);
        }
        out.writeString(placeId);
        out.writeString(name);
    }
}
