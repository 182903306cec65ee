// Stand-in for the Maps SDK's ground-overlay handle that the map delegate removes (play-services-maps
// is not served): names one overlay by its id, parcelable as the delegate's call sends it.
package app.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroundOverlayHandle implements Parcelable {
    public final String id;

    public GroundOverlayHandle(String id) {
        this.id = id;
    }

    public static final Parcelable.Creator<GroundOverlayHandle> CREATOR = new Parcelable.Creator<GroundOverlayHandle>() {
        @Override
        public GroundOverlayHandle createFromParcel(Parcel in) {
            return new GroundOverlayHandle(in.readString());
        }

        @Override
        public GroundOverlayHandle[] newArray(int size) {
            return new GroundOverlayHandle[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
    }
}
